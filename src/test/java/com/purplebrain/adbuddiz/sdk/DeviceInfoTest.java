/*
 * Checks the ad SDK's device data against Robolectric's settings and shared preferences: the
 * device id, the already installed apps read from stored JSON, and the info block built from the
 * context. ANDROID_ID is set before each test. The explicit id is cleared after each test because
 * setDeviceId is static and would otherwise carry over into later tests.
 */
package com.purplebrain.adbuddiz.sdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.purplebrain.adbuddiz.sdk.device.DeviceIds;
import com.purplebrain.adbuddiz.sdk.device.prefs.AlreadyInstalledApps;
import com.purplebrain.adbuddiz.sdk.info.AdInfo;
import com.purplebrain.adbuddiz.sdk.info.InfoBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setAndroidId() {
        // Gives the secure setting a known value, so the fallback to ANDROID_ID can be matched
        // exactly.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
    }

    @After
    public void clearDeviceId() {
        DeviceIds.setDeviceId(null);
    }

    @Test
    public void anExplicitDeviceIdWinsUntilCleared() {
        DeviceIds.setDeviceId("explicit");
        assertEquals("explicit", DeviceIds.getDeviceId(context));
        DeviceIds.setDeviceId(null);
        assertEquals("android-id", DeviceIds.getDeviceId(context));
    }

    @Test
    public void alreadyInstalledAppsReadsTheStoredArrayOrNothing() {
        // The list is stored under key "aia" in the "ABZ-prefs" file; commit writes synchronously,
        // so the next read sees it.
        context.getSharedPreferences("ABZ-prefs", Context.MODE_PRIVATE).edit().putString("aia", "[\"a\",\"b\"]").commit();
        assertEquals("b", AlreadyInstalledApps.getAlreadyInstalledApps(context).optString(1));
        // Stored text that is not a JSON array reads back as an empty array, not an exception.
        context.getSharedPreferences("ABZ-prefs", Context.MODE_PRIVATE).edit().putString("aia", "not json").commit();
        assertEquals(0, AlreadyInstalledApps.getAlreadyInstalledApps(context).length());
    }

    @Test
    public void infoCarriesTheDeviceIdAndTheSdksVersionAndType() {
        // With no explicit id set, the info's device id comes from ANDROID_ID.
        AdInfo info = InfoBuilder.create(context);
        assertEquals("android-id", info.deviceId);
        assertEquals(AdBuddiz.getVersion(), info.version);
        assertEquals(AdBuddiz.getType(), info.type);
    }
}
