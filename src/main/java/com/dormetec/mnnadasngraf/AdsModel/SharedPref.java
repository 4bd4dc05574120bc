/*
 * Reads the settings list, and JSON held under the key "infoData" always wins over the shipped
 * resource. Each call parses the JSON again and returns a new InfoData, so a write to the
 * preference shows on the next call.
 */
package com.dormetec.mnnadasngraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormetec.mnnadasngraf.R;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The server's settings list, kept as JSON in the app's SharedPreferences. Where none is kept, the
 * default list shipped in res/raw/info_data.json is read.
 */
public class SharedPref {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        this.context = context;
        // Held.settings writes this same file name and key.
        sharedPreferences = context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        // A null default means nothing is held, and only then is the shipped list used.
        String json = sharedPreferences.getString("infoData", null);
        if (json != null) {
            return new Gson().fromJson(json, InfoData.class);
        }
        return new Gson().fromJson(new InputStreamReader(
                context.getResources().openRawResource(R.raw.info_data), StandardCharsets.UTF_8), InfoData.class);
    }
}
