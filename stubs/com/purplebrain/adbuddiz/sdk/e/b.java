// Stand-in for the AdBuddiz SDK's settings: v and w time the impression (both 0: at once),
// t is the wait in ms before the ad may be closed, or null for none.
package com.purplebrain.adbuddiz.sdk.e;

public final class b {
    public long v;
    public long w;
    public Long t;
}
