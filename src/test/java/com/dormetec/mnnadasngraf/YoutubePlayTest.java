package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dormetec.mnnadasngraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {

    @Test
    public void playsTheVideoTappedInTheGrid() {
        Intent part = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", 1);
        VideoItemActivity grid = Robolectric.buildActivity(VideoItemActivity.class, part).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Held.tap((RecyclerView) grid.findViewById(R.id.rv), 0);

        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/trz2C20Vz14", shadowOf(webView).getLastLoadedUrl());
    }
}
