// Stand-in for the AdBuddiz SDK's MRAID state: the ad, its WebView, the bridge and what the page was told.
package com.purplebrain.adbuddiz.sdk.f;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import java.util.Locale;

public final class c {
    public final com.purplebrain.adbuddiz.sdk.e.a.i a;
    public WebView b;
    public com.purplebrain.adbuddiz.sdk.f.a c;
    public l d;
    public boolean e;
    public boolean f;
    public Point g = new Point();
    public com.purplebrain.adbuddiz.sdk.f.f h_3;
    public com.purplebrain.adbuddiz.sdk.f.g i;

    public c(com.purplebrain.adbuddiz.sdk.e.a.i ad) {
        this.a = ad;
    }

    public static void a(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    // The stand-in has no WebView-wide setting to make.
    public static void a() {
    }

    public void a(l state) {
        this.d = state;
        this.c.a("_setState", state.name().toLowerCase(Locale.US));
    }

    public DisplayMetrics b() {
        return this.b.getResources().getDisplayMetrics();
    }
}
