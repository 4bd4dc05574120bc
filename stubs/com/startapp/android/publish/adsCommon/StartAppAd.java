/*
 * Stand-in for the StartApp SDK's StartAppAd, which no registry serves and whose ad server can't be
 * reached here: it shows no ad; showAd only logs that it was called.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void showAd() {
        // This stub only logs, unlike the StartApp SDK, whose showAd displays an ad.
        Log.d("StartAppAd", "showAd");
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
