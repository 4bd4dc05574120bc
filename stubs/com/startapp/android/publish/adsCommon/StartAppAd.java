/*
 * Stand-in for the StartApp SDK's StartAppAd, which no registry serves and whose ad server can't be
 * reached here: it shows no ad and only logs each call the app makes.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    static final String TAG = "StartAppAd";

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        Log.d(TAG, "disableSplash");
    }

    public void showAd() {
        Log.d(TAG, "showAd");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }
}
