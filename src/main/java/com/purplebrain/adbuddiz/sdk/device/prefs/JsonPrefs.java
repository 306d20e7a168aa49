/*
 * Parses a JSON array kept as a string in the private "ABZ-prefs" shared preferences.
 */
package com.purplebrain.adbuddiz.sdk.device.prefs;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonPrefs {

    public static JSONArray loadJsonArray(Context ctx, String key) throws JSONException {
        // A missing key defaults to "[]", which parses to an empty array.
        final String loadedJSONString = ctx.getSharedPreferences("ABZ-prefs", Context.MODE_PRIVATE)
                .getString(key, "[]");

        return new JSONArray(loadedJSONString);
    }
}
