// Stand-in for the AdBuddiz SDK's ad displayer base: keeps the activity and the ad, lays out the
// ad's view with a close control, and closes the ad by finishing its activity. No tracking.
package com.purplebrain.adbuddiz.sdk.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.purplebrain.adbuddiz.sdk.device.Logger;
import com.purplebrain.adbuddiz.sdk.e.a.Ad;

public abstract class e {
    protected Activity activity;
    protected Ad ad;
    protected com.purplebrain.adbuddiz.sdk.c.b closeButton;
    // There is no server to report an impression to.
    protected final p impressionListener = new p() {
        public void a(Ad ad, String placeId, boolean immediate) {
        }
    };
    protected final q errorListener = new q() {
        public void a(Exception exception) {
            Logger.log("ABAdDisplayer", exception);
            g();
        }
    };

    public View a(Activity activity, Bundle savedInstanceState, Ad ad, String placeId) {
        this.activity = activity;
        this.ad = ad;
        com.purplebrain.adbuddiz.sdk.c.a layout = m();
        View content = b();
        layout.addView(content, a(content));
        this.closeButton = new com.purplebrain.adbuddiz.sdk.c.b(activity);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                g();
            }
        });
        layout.addView(this.closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        return layout;
    }

    protected abstract View b();

    final boolean f() {
        return !this.activity.isFinishing();
    }

    final void g() {
        this.activity.finish();
    }

    protected void j() {
    }

    public abstract void l();

    protected abstract ViewGroup.LayoutParams a(View view);

    protected com.purplebrain.adbuddiz.sdk.c.a m() {
        return new com.purplebrain.adbuddiz.sdk.c.a(this.activity);
    }

    public abstract void a(Bundle savedState);
}
