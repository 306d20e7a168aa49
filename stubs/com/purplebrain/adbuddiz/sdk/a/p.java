// Stand-in for the AdBuddiz SDK's impression listener.
package com.purplebrain.adbuddiz.sdk.a;

import com.purplebrain.adbuddiz.sdk.e.a.Ad;

public interface p {
    void a(Ad ad, String placeId, boolean immediate);
}
