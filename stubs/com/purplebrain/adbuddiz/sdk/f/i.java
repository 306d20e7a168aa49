// Stand-in for the AdBuddiz SDK's impression timing: the impression is sent once, after delay ms.
package com.purplebrain.adbuddiz.sdk.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.purplebrain.adbuddiz.sdk.a.p;
import com.purplebrain.adbuddiz.sdk.e.a.Ad;

public final class i {
    public boolean shouldSendImpression;
    public long delay;
    private final Ad ad;
    private final String placeId;
    private final p listener;

    public i(Ad ad, String placeId, p listener, Bundle savedInstanceState) {
        this.ad = ad;
        this.placeId = placeId;
        this.listener = listener;
        this.shouldSendImpression = savedInstanceState == null || savedInstanceState.getBoolean("MRAID_shouldSendImpression", true);
        this.delay = com.purplebrain.adbuddiz.sdk.d.h.a().b().v;
    }

    public void a(boolean now, long delay) {
        if (!this.shouldSendImpression) {
            return;
        }
        if (now || delay <= 0) {
            this.shouldSendImpression = false;
            this.listener.a(this.ad, this.placeId, now);
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                a(true, 0);
            }
        }, delay);
    }
}
