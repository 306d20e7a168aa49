// Stand-in for the AdBuddiz SDK's MRAID ad: h_3 and g are its width and height, when fixed.
package com.purplebrain.adbuddiz.sdk.e.a;

public final class i extends a_2 {
    public Integer h_3;
    public Integer g;
}
