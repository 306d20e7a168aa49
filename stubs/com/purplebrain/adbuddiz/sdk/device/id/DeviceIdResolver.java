// Stand-in for the AdBuddiz SDK's device id: the device's ANDROID_ID.
package com.purplebrain.adbuddiz.sdk.device.id;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdResolver {

    public static String resolve(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
