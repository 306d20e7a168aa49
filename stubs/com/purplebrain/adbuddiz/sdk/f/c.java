// Stand-in for the AdBuddiz SDK's MRAID state: the ad, its WebView, the bridge and what the page was told.
package com.purplebrain.adbuddiz.sdk.f;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import java.util.Locale;

public final class c {
    public final com.purplebrain.adbuddiz.sdk.e.a.i ad;
    public WebView webView;
    public com.purplebrain.adbuddiz.sdk.f.a bridge;
    public l state;
    public boolean ready;
    public boolean viewable;
    public Point size = new Point();
    public com.purplebrain.adbuddiz.sdk.f.f videoHandler;
    public com.purplebrain.adbuddiz.sdk.f.g openHandler;

    public c(com.purplebrain.adbuddiz.sdk.e.a.i ad) {
        this.ad = ad;
    }

    public static void a(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    // The stand-in has no WebView-wide setting to make.
    public static void a() {
    }

    public void a(l state) {
        this.state = state;
        this.bridge.a("_setState", state.name().toLowerCase(Locale.US));
    }

    public DisplayMetrics b() {
        return this.webView.getResources().getDisplayMetrics();
    }
}
