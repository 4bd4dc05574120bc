/*
 * Robolectric tests of the Categorty screen. Each test builds a new activity, sometimes after
 * Held.settings has stored changed settings, and checks the list, the title, the banner and where
 * taps lead. Started activities are read from the shadow and never actually run.
 */
package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategortyTest {

    private Categorty start() {
        Categorty activity = Robolectric.buildActivity(Categorty.class).setup().get();
        // Runs the work posted to the main looper, so the list is laid out and findViewByPosition
        // can find rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheTwentyPartsUnderItsTitleWithBannerAndUp() {
        Categorty activity = start();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(20, rv.getAdapter().getItemCount());
        // The row view itself is the TextView, so the cast needs no lookup inside it.
        assertEquals("পার্ট-১", ((TextView) rv.getLayoutManager().findViewByPosition(0)).getText());
        assertEquals("ক্যাটেগোরী তালিকা", activity.getTitle());
        assertEquals(com.google.android.gms.ads.AdView.class,
                ((FrameLayout) activity.findViewById(R.id.adView)).getChildAt(0).getClass());

        // A RoboMenuItem with android.R.id.home stands for the action bar's up arrow.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startAppAdShowsOnlyInStartupMode() {
        start();
        // StartAppAd logs "showAd" under its own tag each time showAd is called, so no such log
        // means no ad was asked for.
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").stream().noneMatch(l -> l.msg.equals("showAd")));
        // Robolectric resets SharedPreferences between tests, so these settings apply only within
        // this test.
        Held.settings("facebookAdsStutus", "startup");
        start();
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(l -> l.msg.equals("showAd")));
    }

    @Test
    public void tapOpensThePartsVideosOnEveryTapInAdmobMode() {
        Categorty activity = start();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Each of four taps in a row must start the next screen, so no tap is held back.
        for (int tap = 0; tap < 4; tap++) {
            Held.tap(rv, tap);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, VideoItemActivity.class), next.getComponent());
            // Parts are numbered from 1: a tap at position 0 sends id 1.
            assertEquals(tap + 1, next.getIntExtra("id", 0));
        }
    }

    @Test
    public void blockedPartsOpenNothing() {
        Held.settings("categoryBlockControl", "yes");
        Categorty activity = start();
        Held.tap(activity.findViewById(R.id.rv), 1);
        // null means startActivity was never called.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
