// Stand-in for the AdBuddiz SDK's impression listener.
package com.purplebrain.adbuddiz.sdk.a;

import com.purplebrain.adbuddiz.sdk.e.a.a_2;

public interface p {
    void a(a_2 ad, String placeId, boolean immediate);
}
