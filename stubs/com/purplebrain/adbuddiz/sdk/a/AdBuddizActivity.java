// Stand-in for the AdBuddiz SDK's host activity: shows the ad that AdBuddiz.cacheAds prepared
// through the MRAID displayer m, which closes it by finishing this activity.
package com.purplebrain.adbuddiz.sdk.a;

import android.app.Activity;
import android.os.Bundle;

public final class AdBuddizActivity extends Activity {
    public static com.purplebrain.adbuddiz.sdk.e.a.i ad;

    private final m displayer = new m();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.displayer.a(this, savedInstanceState, ad, "Default"));
    }

    @Override
    protected void onPause() {
        this.displayer.j();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.displayer.a(outState);
    }

    @Override
    protected void onDestroy() {
        this.displayer.l();
        super.onDestroy();
    }
}
