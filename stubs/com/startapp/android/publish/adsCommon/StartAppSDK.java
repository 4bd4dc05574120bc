/*
 * Stand-in for the StartApp SDK's StartAppSDK, which no registry serves: init only logs the app id.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.d(StartAppAd.TAG, "init " + appId);
    }
}
