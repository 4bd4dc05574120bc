/*
 * Robolectric tests of the video grid. start passes the part number in the "id" extra, the same
 * way the parts list sends it, and then idles the main looper so the cells are laid out. The tests
 * check the count and order of videos, the spacing decoration's offsets, where a tap leads and how
 * the settings change that.
 */
package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dormetec.mnnadasngraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    private VideoItemActivity start(int part) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", part);
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsThePartsVideosInCatalogueOrderInTwoColumns() {
        RecyclerView rv = start(2).findViewById(R.id.rv);
        // Part 2 holds 12 videos in the catalogue.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Positions 0 and 1 sit side by side in the first row of the two-column grid.
        assertEquals("পুচো না কেসে", ((TextView) rv.getLayoutManager().findViewByPosition(0)).getText());
        assertEquals("সুর না সাজে", ((TextView) rv.getLayoutManager().findViewByPosition(1)).getText());
    }

    @Test
    public void gridGapsAreEvenWithAndWithoutEdges() {
        VideoItemActivity activity = start(1);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // 10 dp at Robolectric's default density of 1 is 10 px.
        assertEquals(new Rect(10, 10, 5, 10), offsets(rv.getItemDecorationAt(0), rv, 0));
        // With edges, column 0 gets left 10 and right 5, and column 1 gets left 5 and right 10.
        // The outer edges and the inner gap therefore all come to 10 px, and only the first row
        // gets a top of 10.
        assertEquals(new Rect(5, 10, 10, 10), offsets(rv.getItemDecorationAt(0), rv, 1));
        assertEquals(new Rect(10, 0, 5, 10), offsets(rv.getItemDecorationAt(0), rv, 2));

        // activity.new is needed because GridSpacingItemDecoration is an inner class of the
        // activity; it is built here with the arguments 2, 10 and false.
        RecyclerView.ItemDecoration inner = activity.new GridSpacingItemDecoration(2, 10, false);
        // Without edges, the outer sides get 0 while the inner gap still adds up to 5 + 5 = 10,
        // and only rows after the first get a top of 10.
        assertEquals(new Rect(0, 0, 5, 0), offsets(inner, rv, 0));
        assertEquals(new Rect(5, 0, 0, 0), offsets(inner, rv, 1));
        assertEquals(new Rect(0, 10, 5, 0), offsets(inner, rv, 2));
    }

    private static Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView rv, int position) {
        Rect rect = new Rect();
        // The RecyclerView.State argument is passed as null here.
        decoration.getItemOffsets(rect, rv.getLayoutManager().findViewByPosition(position), rv, null);
        return rect;
    }

    @Test
    public void tapPlaysTheVideo() {
        VideoItemActivity activity = start(3);
        Held.tap(activity.findViewById(R.id.rv), 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, YoutubePlay.class), next.getComponent());
        // Position 1 of part 3 holds this video id, which is passed on as the "url" extra.
        assertEquals("3n2nghhOp08", next.getStringExtra("url"));
    }

    @Test
    public void blockedVideosOpenNothing() {
        Held.settings("videoBlockControl", "yes");
        VideoItemActivity activity = start(3);
        Held.tap(activity.findViewById(R.id.rv), 1);
        // With videoBlockControl set to "yes", the tap starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fbModeLoadsAnInterstitialOnTheRightTap() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                "com.google.android.gms.ads.identifier.service.START");
        // Held.settings takes several key and value pairs in one call.
        Held.settings("facebookAdsStutus", "fb", "admobAdsStatus", "1");
        VideoItemActivity activity = start(4);
        RecyclerView rv = activity.findViewById(R.id.rv);
        Held.tap(rv, 0);
        // After the first tap no Facebook interstitial exists yet; it appears only after the
        // second tap.
        assertNull(ReflectionHelpers.getField(activity, "faceinterstitialAd"));
        Held.tap(rv, 1);
        assertNotNull(ReflectionHelpers.getField(activity, "faceinterstitialAd"));
        // The second tap still plays its video: position 1 of part 4.
        assertEquals("fUjS-uZq0Bg", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
