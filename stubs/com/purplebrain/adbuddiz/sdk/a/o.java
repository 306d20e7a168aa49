// Stand-in for the AdBuddiz SDK's MRAID video handler: plays the video through the displayer.
package com.purplebrain.adbuddiz.sdk.a;

import android.net.Uri;

final class o implements com.purplebrain.adbuddiz.sdk.f.f {
    private final m displayer;

    o(m displayer) {
        this.displayer = displayer;
    }

    public void a(Uri uri) {
        m.playVideo(this.displayer, uri);
    }
}
