// Stand-in for the AdBuddiz SDK's ad formats.
package com.purplebrain.adbuddiz.sdk.e;

public enum f {
    PORTRAIT, LANDSCAPE
}
