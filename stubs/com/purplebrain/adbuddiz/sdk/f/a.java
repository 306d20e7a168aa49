// Stand-in for the AdBuddiz SDK's MRAID bridge: calls the page's mraid functions and fires its events.
package com.purplebrain.adbuddiz.sdk.f;

import android.webkit.WebView;

import org.json.JSONObject;

public final class a {
    private final WebView webView;

    public a(WebView webView) {
        this.webView = webView;
    }

    // The stand-in's pages need nothing injected.
    public static void a(WebView webView) {
    }

    public void a(String function, Object... arguments) {
        StringBuilder script = new StringBuilder("javascript:window.mraid&&mraid.").append(function).append('(');
        for (int k = 0; k < arguments.length; k++) {
            if (k > 0) {
                script.append(',');
            }
            Object argument = arguments[k];
            script.append(argument instanceof String ? JSONObject.quote((String) argument) : argument);
        }
        this.webView.loadUrl(script.append(')').toString());
    }

    public void a(h event, Object... arguments) {
        Object[] all = new Object[arguments.length + 1];
        all[0] = event.a;
        System.arraycopy(arguments, 0, all, 1, arguments.length);
        a("_fireEvent", all);
    }
}
