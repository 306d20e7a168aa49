/*
 * Builds an AdInfo holding the device id, SDK version and SDK type.
 */
package com.purplebrain.adbuddiz.sdk.info;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.device.DeviceIds;

public final class InfoBuilder {

    public static AdInfo create(Context context) {
        AdInfo info = new AdInfo();
        // Uses an id set through DeviceIds.setDeviceId if there is one, otherwise the resolved
        // one.
        info.deviceId = DeviceIds.getDeviceId(context);
        info.version = AdBuddiz.getVersion();
        info.type = AdBuddiz.getType();
        return info;
    }
}
