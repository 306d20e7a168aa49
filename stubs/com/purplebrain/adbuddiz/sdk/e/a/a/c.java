// Stand-in for the AdBuddiz SDK's ad resource types.
package com.purplebrain.adbuddiz.sdk.e.a.a;

public enum c {
    MEDIA
}
