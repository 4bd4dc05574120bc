/*
 * Checks that SharedPref gives the shipped list of 10 entries until Held.settings stores one. It
 * also checks that the same SharedPref instance then returns the stored list, because each
 * getInfoData call reads the preference again.
 */
package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;

import com.dormetec.mnnadasngraf.AdsModel.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    @Test
    public void aHeldListWinsOverTheShippedOne() {
        SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        assertEquals("admob", sharedPref.getInfoData().getVideoApplicationServer().get(9).getBannerAdsControl());
        assertEquals(10, sharedPref.getInfoData().getVideoApplicationServer().size());
        Held.settings("bannerAdsControl", "fbbanner");
        assertEquals("fbbanner", sharedPref.getInfoData().getVideoApplicationServer().get(9).getBannerAdsControl());
    }
}
