/*
 * Starts YoutubePlay with a video id in the "url" extra. It then uses Robolectric's WebView shadow
 * to check that the loaded URL is that id appended to YouTube's embed path.
 */
package com.dormetec.mnnadasngraf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    public void playsTheVideoOfTheUrlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "trz2C20Vz14");
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // The WebView set as the content view is the only child of android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/trz2C20Vz14", shadowOf(webView).getLastLoadedUrl());
    }
}
