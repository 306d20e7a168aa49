// Stand-in for the AdBuddiz SDK's close wait: enables the close control once the settings' wait is over.
package com.purplebrain.adbuddiz.sdk.f;

import android.os.CountDownTimer;

public final class b extends CountDownTimer {
    private final com.purplebrain.adbuddiz.sdk.c.b closeControl;
    private boolean over;

    private b(com.purplebrain.adbuddiz.sdk.c.b closeControl, long wait) {
        super(wait, wait);
        this.closeControl = closeControl;
    }

    public static b a(com.purplebrain.adbuddiz.sdk.c.b closeControl) {
        return new b(closeControl, com.purplebrain.adbuddiz.sdk.d.h.a().b().t);
    }

    @Override
    public void onTick(long left) {
    }

    @Override
    public void onFinish() {
        this.over = true;
        this.closeControl.a(true);
    }

    public boolean a() {
        return this.over;
    }
}
