// Stand-in for the AdBuddiz SDK's entry point: an ad service is not rebuilt, so there is no server,
// no ad selection and no tracking. cacheAds prepares one placeholder MRAID ad in the app's cache,
// and showAd shows it through the SDK's MRAID displayer in the stand-in host activity.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.content.Intent;

import com.purplebrain.adbuddiz.sdk.a.AdBuddizActivity;
import com.purplebrain.adbuddiz.sdk.device.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AdBuddiz {

    private static final String PAGE = "<html><body style=\"text-align:center\"><h1>Ad</h1>"
            + "<a href=\"mraid://open?url=https%3A%2F%2Fexample.com%2F\">Open</a></body></html>";

    // There is no ad server to identify the publisher to.
    public static void setPublisherKey(String publisherKey) {
    }

    public static void cacheAds(Activity activity) {
        try {
            File page = new File(activity.getCacheDir(), "abz_ad.html");
            FileOutputStream out = new FileOutputStream(page);
            try {
                out.write(PAGE.getBytes("UTF-8"));
            } finally {
                out.close();
            }
            com.purplebrain.adbuddiz.sdk.e.a.i ad = new com.purplebrain.adbuddiz.sdk.e.a.i();
            ad.a.add(new com.purplebrain.adbuddiz.sdk.e.a.a.a(page, com.purplebrain.adbuddiz.sdk.e.a.a.c.MEDIA));
            AdBuddizActivity.ad = ad;
        } catch (IOException e) {
            Logger.log("AdBuddiz.cacheAds()", e);
        }
    }

    public static void showAd(Activity activity) {
        if (AdBuddizActivity.ad != null) {
            activity.startActivity(new Intent(activity, AdBuddizActivity.class));
        }
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static String getType() {
        return "android";
    }
}
