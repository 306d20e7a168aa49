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

import com.purplebrain.adbuddiz.sdk.e.a.a_2;
import com.purplebrain.adbuddiz.sdk.device.v;

import java.io.IOException;
import java.io.InputStream;

public final class m extends e implements ViewTreeObserver.OnGlobalLayoutListener {
    com.purplebrain.adbuddiz.sdk.f.i q = null;
    private com.purplebrain.adbuddiz.sdk.f.c a_4;
    private com.purplebrain.adbuddiz.sdk.f.g r = new n(this);
    private com.purplebrain.adbuddiz.sdk.f.f s_2 = new o(this);
    com.purplebrain.adbuddiz.sdk.f.b p;

    static void openUri(m displayer, Uri uri) {
        if (displayer.f()) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                displayer.b_3.startActivity(intent);
            } catch (Exception e) {
                com.purplebrain.adbuddiz.sdk.device.Logger.log("ABMRAIDAdDisplayer.openUri()", e);
            }
            displayer.g();
        }
    }

    static void playVideo(m displayer, Uri uri) {
        if (displayer.f()) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setDataAndType(uri, "video/mp4");
            try {
                displayer.b_3.startActivity(intent);
            } catch (Exception e) {
                com.purplebrain.adbuddiz.sdk.device.Logger.log("ABMRAIDAdDisplayer.playVideo()", e);
            }
            displayer.g();
        }
    }

    @Override
    public final View a(Activity activity, Bundle savedInstanceState, a_2 ad, String placeId) {
        com.purplebrain.adbuddiz.sdk.e.b config = com.purplebrain.adbuddiz.sdk.d.h.a().b();
	    if (config.v == 0l && config.w == 0l) {
		    i.a(ad, placeId, true);
	    } else {
		    this.q = new com.purplebrain.adbuddiz.sdk.f.i(ad, placeId, i, savedInstanceState);
		    this.q.a(false, this.q.j);
	    }
        View view = super.a(activity, savedInstanceState, ad, placeId);

        final View contentView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);

        h_3.a(true);
        if (com.purplebrain.adbuddiz.sdk.d.h.a().b().t != null && (savedInstanceState == null || !savedInstanceState.getBoolean("canClose", false))) {
            h_3.a(false);
            this.p = com.purplebrain.adbuddiz.sdk.f.b.a(this.h_3);
            this.p.start();
        }

	    return view;
    }

	@Override
    protected final View b() {
        InputStream stream = null;
        WebView webView = new WebView(this.b_3);

        // init mraid
        this.a_4 = new com.purplebrain.adbuddiz.sdk.f.c((com.purplebrain.adbuddiz.sdk.e.a.i)this.c_3);
        this.a_4.h_3 = this.s_2;
        this.a_4.i = this.r;
        this.a_4.d = com.purplebrain.adbuddiz.sdk.f.l.LOADING;
        this.a_4.e = false;
        this.a_4.f = false;
        this.a_4.b = webView;

        // init webview
        webView.setWebViewClient(new com.purplebrain.adbuddiz.sdk.f.e(this.a_4, (byte)0));
        webView.setWebChromeClient(new com.purplebrain.adbuddiz.sdk.f.d(this.a_4, (byte)0));
        com.purplebrain.adbuddiz.sdk.f.c.a(webView);
        com.purplebrain.adbuddiz.sdk.f.c.a();
        this.a_4.c = new com.purplebrain.adbuddiz.sdk.f.a(webView);
        com.purplebrain.adbuddiz.sdk.f.a.a(webView);

        if (Build.VERSION.SDK_INT >= 18) {
            this.a_4.c.a("_setSupportFor", "inlineVideo", "true");
        }
        // load the ad's HTML content into the web view
        try {
            com.purplebrain.adbuddiz.sdk.f.c mraid = this.a_4;
            com.purplebrain.adbuddiz.sdk.e.f format = com.purplebrain.adbuddiz.sdk.h.a.d.a();
            com.purplebrain.adbuddiz.sdk.e.a.a.a resource = com.purplebrain.adbuddiz.sdk.h.a_2.a(mraid.a,
                    com.purplebrain.adbuddiz.sdk.e.a.a.c.MEDIA, format);
            try {
                stream = com.purplebrain.adbuddiz.sdk.d.j.a(resource);
                String content = v.a(stream);
                if (content == null || content.length() <= 0) {
                    throw new IOException("Cannot read ad content from resource.");
                }
                mraid.b.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            } finally {
                try {
                    stream.close();
                } catch (Throwable ignored) {}
            }
        } catch (IOException e) {
            l_2.a(e);
        }

        return webView;
    }

    @Override
    protected final void j() {
        super.j();
        this.a_4.a(com.purplebrain.adbuddiz.sdk.f.l.HIDDEN);
        com.purplebrain.adbuddiz.sdk.f.c mraid = this.a_4;
        if (mraid.b != null && Build.VERSION.SDK_INT >= 11) {
            mraid.b.onPause();
        }
	    if (this.p != null) {
		    this.p.cancel();
	    }
    }

    @Override
    public final void l() {
	    Activity activity = this.b_3;
		final View contentView = activity.findViewById(android.R.id.content);
	    ViewTreeObserver observer = contentView.getViewTreeObserver();
	    observer.removeGlobalOnLayoutListener(this);
    }

    @Override
    protected final ViewGroup.LayoutParams a(View view) {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    protected final com.purplebrain.adbuddiz.sdk.c.a m() {
        com.purplebrain.adbuddiz.sdk.e.a.i mraidAd = (com.purplebrain.adbuddiz.sdk.e.a.i) this.c_3;
        com.purplebrain.adbuddiz.sdk.c.a aBLayout = super.m();
        if (mraidAd.h_3 != null && mraidAd.g != null) {
            Double mraidRatio = ((double) mraidAd.h_3.intValue()) / mraidAd.g.intValue();
            if (aBLayout.e != mraidRatio) {
                aBLayout.e = mraidRatio;
                aBLayout.invalidate();
            }
        }
        return aBLayout;
    }

    @Override
    public final void a(Bundle savedState) {
        savedState.putBoolean("canClose", this.p == null || this.p.a());
        if (this.q != null) {
            savedState.putBoolean("MRAID_shouldSendImpression", this.q.f);
        }
    }

    @Override
    public final void onGlobalLayout() {
        com.purplebrain.adbuddiz.sdk.f.c mraid = this.a_4;
	    boolean alreadyForced = mraid.g.x != 0 || mraid.g.y != 0;

        com.purplebrain.adbuddiz.sdk.f.c mraid2 = this.a_4;

        DisplayMetrics displayMetrics = mraid2.b();
        Point point = new Point();
        if (mraid2.a.h_3 != null && mraid2.a.g != null) {
            point.x = mraid2.a.h_3;
            point.y = mraid2.a.g;
        } else {
            point.x = (int)Math.floor(mraid2.b.getWidth() / displayMetrics.density);
            point.y = (int)Math.floor(mraid2.b.getHeight() / displayMetrics.density);
        }
        if (point.x != mraid2.g.x || point.y != mraid2.g.y) {
            mraid2.c.a("_setMaxSize", Integer.valueOf(point.x), Integer.valueOf(point.y));
            mraid2.c.a("_setScreenSize", Integer.valueOf(point.x), Integer.valueOf(point.y));
            if (mraid2.e) {
                mraid2.c.a(com.purplebrain.adbuddiz.sdk.f.h.SIZE_CHANGE, Integer.valueOf(point.x), Integer.valueOf(point.y));
            }
            mraid2.g = point;
        }

        com.purplebrain.adbuddiz.sdk.f.c mraid3 = this.a_4;
        boolean viewable = mraid3.b.getVisibility() == 0;
        if (mraid3.f != viewable) {
            mraid3.f = viewable;
            mraid3.c.a("_setVisible", Boolean.valueOf(viewable));
            if (mraid3.e) {
                mraid3.c.a(com.purplebrain.adbuddiz.sdk.f.h.VIEWABLE_CHANGE, Boolean.valueOf(viewable));
            }
        }

        if (alreadyForced) return;


                com.purplebrain.adbuddiz.sdk.f.c mraid5 = this.a_4;

               if(mraid5.a.g != null && mraid5.a.h_3 != null) {
            DisplayMetrics displayMetrics2 = mraid5.b();
            int baseWidth = mraid5.a.h_3.intValue();
            int baseHeight = mraid5.a.g.intValue();
            double webviewWidth = (double)baseWidth * displayMetrics2.density;
            double webviewHeight = (double)baseHeight * displayMetrics2.density;
            double widthRatio = mraid5.b.getWidth() / webviewWidth;
            double heightRatio = mraid5.b.getHeight() / webviewHeight;
            double icReal = Math.min(widthRatio, heightRatio);
            WebView webView = mraid5.b;
            double icCompat = icReal * displayMetrics2.density * 100.0;
            webView.setInitialScale((int)Math.round(icCompat));
        }

            this.a_4.a(com.purplebrain.adbuddiz.sdk.f.l.DEFAULT);

            com.purplebrain.adbuddiz.sdk.f.c mraid4 = this.a_4;
            if (!mraid4.e) {
                mraid4.e = true;
                mraid4.c.a(com.purplebrain.adbuddiz.sdk.f.h.READY);
            }


    }
}
