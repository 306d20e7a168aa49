// Stand-in for the AdBuddiz SDK's ad layout; ratio is the content's width/height ratio, when known.
package com.purplebrain.adbuddiz.sdk.c;

import android.content.Context;
import android.widget.FrameLayout;

public final class a extends FrameLayout {
    public Double ratio;

    public a(Context context) {
        super(context);
    }
}
