/*
 * Builds the whole screen in onCreate: a single WebView with JavaScript turned on, which loads the
 * embed URL once.
 */
package com.dormetec.mnnadasngraf.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id comes in the "url" extra, in a WebView showing YouTube's embed
 * page for it.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // YouTube's embed player runs on JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // A missing extra is concatenated as the text "null" at the end of the URL.
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
