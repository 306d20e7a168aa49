package com.purplebrain.adbuddiz.sdk.device;

import android.content.Context;

public final class DeviceIds {

    private static String deviceId = null;

    // An explicitly set id takes precedence over the resolved one.
    public static String getDeviceId(Context ctx) {
        if (deviceId != null) {
            return deviceId;
        }
        return com.purplebrain.adbuddiz.sdk.device.id.DeviceIdResolver.resolve(ctx);
    }

    /**
     * Passing null clears the explicit id, so later calls resolve it from the context again.
     */
    public static void setDeviceId(String id) {
        deviceId = id;
    }
}
