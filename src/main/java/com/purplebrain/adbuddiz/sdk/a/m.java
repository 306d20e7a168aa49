/*
 * Shows an MRAID-style HTML ad in a WebView that fills its parent, and keeps the ad script
 * informed of its size, visibility and lifecycle state. a(Activity, ...) sets up impression
 * handling, builds the view, registers this object as a global layout listener and may start a
 * close wait. onGlobalLayout pushes size and visibility through the bridge and, on early passes,
 * sets the initial scale, moves to DEFAULT and sends READY. j hides and pauses, l unregisters the
 * listener, and a(Bundle) saves state for recreation.
 */
package com.purplebrain.adbuddiz.sdk.a;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.purplebrain.adbuddiz.sdk.e.a.Ad;
import com.purplebrain.adbuddiz.sdk.device.v;

import java.io.IOException;
import java.io.InputStream;

public final class m extends e implements ViewTreeObserver.OnGlobalLayoutListener {
    com.purplebrain.adbuddiz.sdk.f.i impression = null;
    private com.purplebrain.adbuddiz.sdk.f.c mraid;
    private com.purplebrain.adbuddiz.sdk.f.g openHandler = new n(this);
    private com.purplebrain.adbuddiz.sdk.f.f videoHandler = new o(this);
    com.purplebrain.adbuddiz.sdk.f.b closeWait;

    /**
     * Acts only when displayer.f() returns true. A failed start, such as no app handling the URI,
     * is logged, and displayer.g() still runs afterward.
     */
    static void openUri(m displayer, Uri uri) {
        if (displayer.f()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                displayer.activity.startActivity(intent);
            } catch (Exception e) {
                com.purplebrain.adbuddiz.sdk.device.Logger.log("ABMRAIDAdDisplayer.openUri()", e);
            }
            displayer.g();
        }
    }

    static void playVideo(m displayer, Uri uri) {
        if (displayer.f()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setDataAndType replaces the data with the same URI and adds the video/mp4 type, so
            // the intent resolves to apps that accept that type.
            intent.setDataAndType(uri, "video/mp4");
            try {
                displayer.activity.startActivity(intent);
            } catch (Exception e) {
                com.purplebrain.adbuddiz.sdk.device.Logger.log("ABMRAIDAdDisplayer.playVideo()", e);
            }
            displayer.g();
        }
    }

    @Override
    public final View a(Activity activity, Bundle savedInstanceState, Ad ad, String placeId) {
        com.purplebrain.adbuddiz.sdk.e.b config = com.purplebrain.adbuddiz.sdk.d.h.a().b();
        // When both config values are zero, the impression is reported at once. Otherwise an
        // impression object built from the saved state takes over with its own delay.
        if (config.v == 0 && config.w == 0) {
            impressionListener.a(ad, placeId, true);
        } else {
            this.impression = new com.purplebrain.adbuddiz.sdk.f.i(ad, placeId, impressionListener, savedInstanceState);
            this.impression.a(false, this.impression.delay);
        }
        View view = super.a(activity, savedInstanceState, ad, placeId);

        final View contentView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        // Registered here and removed in l, so every layout pass of the activity content calls
        // onGlobalLayout.
        observer.addOnGlobalLayoutListener(this);

        closeButton.a(true);
        // The close wait starts only when config t is set and the saved state does not record
        // canClose as true. A recreated activity whose wait had already ended keeps the
        // closeButton.a(true) setting.
        if (com.purplebrain.adbuddiz.sdk.d.h.a().b().t != null && (savedInstanceState == null || !savedInstanceState.getBoolean("canClose", false))) {
            closeButton.a(false);
            this.closeWait = com.purplebrain.adbuddiz.sdk.f.b.a(this.closeButton);
            this.closeWait.start();
        }

        return view;
    }

    @Override
    protected final View b() {
        InputStream stream = null;
        WebView webView = new WebView(this.activity);

        // init mraid
        this.mraid = new com.purplebrain.adbuddiz.sdk.f.c((com.purplebrain.adbuddiz.sdk.e.a.i) this.ad);
        this.mraid.videoHandler = this.videoHandler;
        this.mraid.openHandler = this.openHandler;
        this.mraid.state = com.purplebrain.adbuddiz.sdk.f.l.LOADING;
        this.mraid.ready = false;
        this.mraid.viewable = false;
        this.mraid.webView = webView;

        // init webview
        webView.setWebViewClient(new com.purplebrain.adbuddiz.sdk.f.e(this.mraid));
        webView.setWebChromeClient(new com.purplebrain.adbuddiz.sdk.f.d(this.mraid));
        com.purplebrain.adbuddiz.sdk.f.c.a(webView);
        com.purplebrain.adbuddiz.sdk.f.c.a();
        this.mraid.bridge = new com.purplebrain.adbuddiz.sdk.f.a(webView);
        com.purplebrain.adbuddiz.sdk.f.a.a(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.mraid.bridge.a("_setSupportFor", "inlineVideo", "true");
        }
        // load the ad's HTML content into the web view
        try {
            com.purplebrain.adbuddiz.sdk.e.f format = com.purplebrain.adbuddiz.sdk.h.a.d.a();
            com.purplebrain.adbuddiz.sdk.e.a.a.a resource = com.purplebrain.adbuddiz.sdk.h.AdResources.a(mraid.ad,
                    com.purplebrain.adbuddiz.sdk.e.a.a.c.MEDIA, format);
            try {
                stream = com.purplebrain.adbuddiz.sdk.d.j.a(resource);
                String content = v.a(stream);
                // Null or empty content becomes an IOException, which goes to errorListener. The
                // WebView is still returned, with nothing loaded.
                if (content == null || content.length() <= 0) {
                    throw new IOException("Cannot read ad content from resource.");
                }
                mraid.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            } finally {
                try {
                    // Any Throwable from the close is discarded, so it cannot replace the outcome
                    // of the load.
                    stream.close();
                } catch (Throwable ignored) {}
            }
        } catch (IOException e) {
            errorListener.a(e);
        }

        return webView;
    }

    @Override
    protected final void j() {
        super.j();
        // The state becomes HIDDEN first. WebView.onPause exists only from API 11, hence the
        // version check, and any pending close wait is then cancelled.
        this.mraid.a(com.purplebrain.adbuddiz.sdk.f.l.HIDDEN);
        if (mraid.webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mraid.webView.onPause();
        }
        if (this.closeWait != null) {
            this.closeWait.cancel();
        }
    }

    @Override
    public final void l() {
        final View contentView = this.activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        // Undoes the registration made in a(Activity, ...), which ends the onGlobalLayout calls.
        observer.removeGlobalOnLayoutListener(this);
    }

    @Override
    protected final ViewGroup.LayoutParams a(View view) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected final com.purplebrain.adbuddiz.sdk.c.a m() {
        com.purplebrain.adbuddiz.sdk.e.a.i mraidAd = (com.purplebrain.adbuddiz.sdk.e.a.i) this.ad;
        com.purplebrain.adbuddiz.sdk.c.a aBLayout = super.m();
        if (mraidAd.width != null && mraidAd.height != null) {
            // The ratio is width over height, so a 320 by 480 ad gives 0.667. The layout is
            // invalidated only when the value has changed.
            Double mraidRatio = (double) mraidAd.width / mraidAd.height;
            if (aBLayout.ratio != mraidRatio) {
                aBLayout.ratio = mraidRatio;
                aBLayout.invalidate();
            }
        }
        return aBLayout;
    }

    @Override
    public final void a(Bundle savedState) {
        // canClose is true when no close wait was started or closeWait.a() returns true.
        // a(Activity, ...) reads it back on recreation to skip the wait.
        savedState.putBoolean("canClose", this.closeWait == null || this.closeWait.a());
        if (this.impression != null) {
            savedState.putBoolean("MRAID_shouldSendImpression", this.impression.shouldSendImpression);
        }
    }

    @Override
    public final void onGlobalLayout() {
        // Read before the size is updated below. It is false only when the stored size is still 0
        // by 0 at entry, as on the first pass, and only then do the scale, DEFAULT and READY steps
        // run.
        boolean alreadyForced = mraid.size.x != 0 || mraid.size.y != 0;

        DisplayMetrics displayMetrics = mraid.b();
        Point point = new Point();
        if (mraid.ad.width != null && mraid.ad.height != null) {
            point.x = mraid.ad.width;
            point.y = mraid.ad.height;
        } else {
            // Without a declared ad size, the WebView's pixel size is converted to
            // density-independent units: 1080 px at density 3.0 gives 360.
            point.x = (int) Math.floor(mraid.webView.getWidth() / displayMetrics.density);
            point.y = (int) Math.floor(mraid.webView.getHeight() / displayMetrics.density);
        }
        if (point.x != mraid.size.x || point.y != mraid.size.y) {
            mraid.bridge.a("_setMaxSize", point.x, point.y);
            mraid.bridge.a("_setScreenSize", point.x, point.y);
            // The underscore setters go out on every change, but the change events are sent only
            // once ready is set.
            if (mraid.ready) {
                mraid.bridge.a(com.purplebrain.adbuddiz.sdk.f.h.SIZE_CHANGE, point.x, point.y);
            }
            mraid.size = point;
        }

        // Only VISIBLE counts as viewable; INVISIBLE and GONE both count as not viewable.
        boolean viewable = mraid.webView.getVisibility() == View.VISIBLE;
        if (mraid.viewable != viewable) {
            mraid.viewable = viewable;
            mraid.bridge.a("_setVisible", viewable);
            if (mraid.ready) {
                mraid.bridge.a(com.purplebrain.adbuddiz.sdk.f.h.VIEWABLE_CHANGE, viewable);
            }
        }

        if (alreadyForced) return;

        if (mraid.ad.height != null && mraid.ad.width != null) {
            DisplayMetrics displayMetrics2 = mraid.b();
            int baseWidth = mraid.ad.width;
            int baseHeight = mraid.ad.height;
            // Example: a 320 by 480 ad at density 2.0 needs 640 by 960 px. A 720 by 1280 WebView
            // gives ratios 1.125 and 1.333, and the smaller one fits both sides. The scale passed
            // is 1.125 × 2.0 × 100 = 225 percent.
            double webviewWidth = (double) baseWidth * displayMetrics2.density;
            double webviewHeight = (double) baseHeight * displayMetrics2.density;
            double widthRatio = mraid.webView.getWidth() / webviewWidth;
            double heightRatio = mraid.webView.getHeight() / webviewHeight;
            double icReal = Math.min(widthRatio, heightRatio);
            double icCompat = icReal * displayMetrics2.density * 100.0;
            mraid.webView.setInitialScale((int) Math.round(icCompat));
        }

        this.mraid.a(com.purplebrain.adbuddiz.sdk.f.l.DEFAULT);

        // The ready flag makes READY go out once, after the state has moved to DEFAULT.
        if (!mraid.ready) {
            mraid.ready = true;
            mraid.bridge.a(com.purplebrain.adbuddiz.sdk.f.h.READY);
        }
    }
}
