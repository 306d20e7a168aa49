// Stand-in for the AdBuddiz SDK's displayer error listener.
package com.purplebrain.adbuddiz.sdk.a;

public interface q {
    void a(Exception exception);
}
