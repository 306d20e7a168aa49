/*
 * Reads the list stored under key "aia" in the SDK's JSON preferences, without throwing when the
 * stored data cannot be parsed.
 */
package com.purplebrain.adbuddiz.sdk.device.prefs;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.device.Logger;

import org.json.JSONArray;
import org.json.JSONException;

public final class AlreadyInstalledApps {

    public static JSONArray getAlreadyInstalledApps(Context ctx) {
        // This empty array stays the result when parsing fails, so callers always get an array.
        JSONArray array = new JSONArray();
        try {
            array = JsonPrefs.loadJsonArray(ctx, "aia");
        } catch (JSONException e) {
            Logger.log("ABAlreadyInstalledApps.getAlreadyInstalledApps()", e);
        }
        return array;
    }

}
