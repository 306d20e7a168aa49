/*
 * Runs the ad SDK's MRAID displayer inside its host activity under Robolectric. The ad is cached
 * and shown from a plain activity, the host is built from the intent that was started, and the
 * page's WebView is found in the host's layout. A shadow records every script the bridge sends, so
 * tests can check the calls made on layout passes, the page's open link and the close on an empty
 * page.
 */
package com.purplebrain.adbuddiz.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MraidDisplayerTest.RecordingWebView.class)
public class MraidDisplayerTest {

    /** Keeps every script the bridge sends, where Robolectric keeps only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Scripts with the bridge's fixed prefix removed, so
         * "javascript:window.mraid&&mraid._setVisible(true)" is kept as "_setVisible(true)".
         */
        final List<String> scripts = new ArrayList<String>();

        @Implementation
        protected void loadUrl(String url) {
            scripts.add(url.replace("javascript:window.mraid&&mraid.", ""));
            // Calling super keeps Robolectric's own record of loaded URLs working.
            super.loadUrl(url);
        }
    }

    /**
     * Returns the intent showAd started; it is null if caching failed, since showAd starts nothing
     * without an ad.
     */
    private static Intent cacheAndShow() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        AdBuddiz.cacheAds(app);
        AdBuddiz.showAd(app);
        return shadowOf(app).getNextStartedActivity();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // Depth-first search for the first WebView; for a view that is not a ViewGroup, the
        // instanceof test ends the loop at once.
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            WebView found = webView(((ViewGroup) view).getChildAt(k));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A layout pass of the given size; Robolectric's WebView does not size itself. */
    private static void layout(AdBuddizActivity ad, WebView webView, int width, int height) {
        // With left and top at 0, setting right and bottom gives the view that width and height.
        // Dispatching the global layout event then makes the displayer react as it would after a
        // real pass.
        webView.setRight(width);
        webView.setBottom(height);
        ad.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void layoutPassesTellThePageItsSizeThenReadyThenSizeChanges() {
        // Built with create, start and resume only, stopping short of setup's visible step.
        AdBuddizActivity ad = Robolectric.buildActivity(AdBuddizActivity.class, cacheAndShow()).create().start().resume().get();
        WebView webView = webView(ad.findViewById(android.R.id.content));
        // The loaded HTML is the cached page, so it carries the mraid open link.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("mraid://open?url="));
        List<String> scripts = Shadow.<RecordingWebView>extract(webView).scripts;
        // Drops earlier scripts so only those sent by the layout passes are compared.
        scripts.clear();
        layout(ad, webView, 320, 480);
        // The first pass sends the max and screen sizes from the view, then visible, the default
        // state and the ready event, in that order.
        assertEquals("[_setMaxSize(320,480), _setScreenSize(320,480), _setVisible(true), _setState(\"default\"), "
                + "_fireEvent(\"ready\")]", scripts.toString());
        scripts.clear();
        layout(ad, webView, 200, 300);
        // A later pass with a new size resends both sizes and fires sizeChange with the new width
        // and height, without firing ready again.
        assertEquals("[_setMaxSize(200,300), _setScreenSize(200,300), _fireEvent(\"sizeChange\",200,300)]",
                scripts.toString());
    }

    @Test
    public void thePagesOpenLinkStartsViewAndClosesTheAd() {
        AdBuddizActivity ad = Robolectric.buildActivity(AdBuddizActivity.class, cacheAndShow()).setup().get();
        WebView webView = webView(ad.findViewById(android.R.id.content));
        // Takes the first href in the loaded page, an mraid open link whose url query parameter
        // holds the target.
        Matcher link = Pattern.compile("href=\"([^\"]*)\"").matcher(shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        // The client claims the mraid link by returning true, so the WebView does not load it
        // itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1)));
        Intent view = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The VIEW intent's data is the url parameter, percent-decoded by getQueryParameter and
        // then parsed as a URI.
        assertEquals(Uri.parse(Uri.parse(link.group(1)).getQueryParameter("url")), view.getData());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void anEmptyPageIsLoggedAndClosesTheAd() throws Exception {
        Intent show = cacheAndShow();
        // Empties the cached page file after the ad was shown but before the host is built, so the
        // displayer reads an empty page.
        new FileOutputStream(AdBuddizActivity.ad.a.get(0).a).close();
        AdBuddizActivity ad = Robolectric.buildActivity(AdBuddizActivity.class, show).setup().get();
        assertTrue(ad.isFinishing());
        // The error goes through the displayer's error listener, which logs under tag AdBuddiz
        // with message ABAdDisplayer and then finishes the activity.
        assertEquals("ABAdDisplayer", ShadowLog.getLogsForTag("AdBuddiz").get(0).msg);
    }
}
