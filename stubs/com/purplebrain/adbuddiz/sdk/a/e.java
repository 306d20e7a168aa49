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
import com.purplebrain.adbuddiz.sdk.e.a.a_2;

public abstract class e {
    protected Activity b_3;
    protected a_2 c_3;
    protected com.purplebrain.adbuddiz.sdk.c.b h_3;
    // There is no server to report an impression to.
    protected final p i = new p() {
        public void a(a_2 ad, String placeId, boolean immediate) {
        }
    };
    protected final q l_2 = new q() {
        public void a(Exception exception) {
            Logger.log("ABAdDisplayer", exception);
            g();
        }
    };

    public View a(Activity activity, Bundle savedInstanceState, a_2 ad, String placeId) {
        this.b_3 = activity;
        this.c_3 = ad;
        com.purplebrain.adbuddiz.sdk.c.a layout = m();
        View content = b();
        layout.addView(content, a(content));
        this.h_3 = new com.purplebrain.adbuddiz.sdk.c.b(activity);
        this.h_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                g();
            }
        });
        layout.addView(this.h_3, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        return layout;
    }

    protected abstract View b();

    final boolean f() {
        return !this.b_3.isFinishing();
    }

    final void g() {
        this.b_3.finish();
    }

    protected void j() {
    }

    public abstract void l();

    protected abstract ViewGroup.LayoutParams a(View view);

    protected com.purplebrain.adbuddiz.sdk.c.a m() {
        return new com.purplebrain.adbuddiz.sdk.c.a(this.b_3);
    }

    public abstract void a(Bundle savedState);
}
