// Stand-in for the AdBuddiz SDK's MRAID video handler type.
package com.purplebrain.adbuddiz.sdk.f;

import android.net.Uri;

public interface f {
    void a(Uri uri);
}
