// Stand-in for the AdBuddiz SDK's logger: writes to the Android log.
package com.purplebrain.adbuddiz.sdk.device;

import android.util.Log;

public final class Logger {

    public static void log(String where, Exception e) {
        Log.e("AdBuddiz", where, e);
    }
}
