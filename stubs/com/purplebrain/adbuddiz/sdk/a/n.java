// Stand-in for the AdBuddiz SDK's MRAID open handler: opens the link through the displayer.
package com.purplebrain.adbuddiz.sdk.a;

import android.net.Uri;

final class n implements com.purplebrain.adbuddiz.sdk.f.g {
    private final m displayer;

    n(m displayer) {
        this.displayer = displayer;
    }

    public void a(Uri uri) {
        m.openUri(this.displayer, uri);
    }
}
