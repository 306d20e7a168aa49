// Stand-in for the AdBuddiz SDK's MRAID ad, with its width and height when they are fixed.
package com.purplebrain.adbuddiz.sdk.e.a;

public final class i extends Ad {
    public Integer width;
    public Integer height;
}
