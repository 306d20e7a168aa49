// Stand-in for the AdBuddiz SDK's close control: a plain button, enabled once the ad may be closed.
package com.purplebrain.adbuddiz.sdk.c;

import android.content.Context;
import android.widget.Button;

public final class b extends Button {

    public b(Context context) {
        super(context);
        setText("Close");
    }

    public void a(boolean enabled) {
        setEnabled(enabled);
    }
}
