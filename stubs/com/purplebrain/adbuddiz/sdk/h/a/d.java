// Stand-in for the AdBuddiz SDK's device format: the screen's orientation.
package com.purplebrain.adbuddiz.sdk.h.a;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class d {

    public static com.purplebrain.adbuddiz.sdk.e.f a() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? com.purplebrain.adbuddiz.sdk.e.f.LANDSCAPE : com.purplebrain.adbuddiz.sdk.e.f.PORTRAIT;
    }
}
