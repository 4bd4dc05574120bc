/*
 * settings rewrites the shipped settings JSON and stores it where SharedPref looks first, so any
 * SharedPref read afterwards sees it. tap builds a DOWN and UP pair at a child's centre, which
 * RecyclerItemClickListener takes as a single tap.
 */
package com.dormetec.mnnadasngraf;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Test helpers: a settings list held as the server's answer, and a tap on a list's child.
 */
final class Held {

    /** Holds the shipped list with entry 9's given keys set to the given values. */
    static void settings(String... keysAndValues) {
        Context context = RuntimeEnvironment.getApplication();
        JsonObject list = JsonParser.parseReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.info_data), StandardCharsets.UTF_8)).getAsJsonObject();
        // Index 9 is the entry the app reads, as SharedPrefTest shows.
        JsonObject entry = list.getAsJsonArray("videoApplicationServer").get(9).getAsJsonObject();
        // Arguments come in key and value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // addProperty replaces a key that exists, and the rest of the entry keeps its shipped
            // values.
            entry.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        // commit writes at once, so an activity started next reads the new list.
        context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).edit()
                .putString("infoData", list.toString()).commit();
    }

    static void tap(RecyclerView rv, int position) {
        View child = rv.getLayoutManager().findViewByPosition(position);
        // The centre of the child in the RecyclerView's coordinates; for example, left 0 and width
        // 200 give x = 100.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 10 ms after the DOWN, far under the long-press timeout, so the detector
        // reports a single tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
