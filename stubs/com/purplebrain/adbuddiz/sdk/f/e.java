// Stand-in for the AdBuddiz SDK's MRAID WebViewClient: mraid://open and mraid://playVideo links
// go to the ad's handlers.
package com.purplebrain.adbuddiz.sdk.f;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class e extends WebViewClient {
    private final c mraid;

    public e(c mraid) {
        this.mraid = mraid;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"mraid".equals(uri.getScheme())) {
            return false;
        }
        Uri target = Uri.parse(uri.getQueryParameter("url"));
        if ("open".equals(uri.getHost())) {
            this.mraid.openHandler.a(target);
        } else if ("playVideo".equals(uri.getHost())) {
            this.mraid.videoHandler.a(target);
        }
        return true;
    }
}
