// Stand-in for the AdBuddiz SDK's settings holder: there is no server, so the settings keep their
// defaults (impression at once, no wait before the ad may be closed).
package com.purplebrain.adbuddiz.sdk.d;

public final class h {
    private static final h INSTANCE = new h();

    private final com.purplebrain.adbuddiz.sdk.e.b settings = new com.purplebrain.adbuddiz.sdk.e.b();

    public static h a() {
        return INSTANCE;
    }

    public com.purplebrain.adbuddiz.sdk.e.b b() {
        return this.settings;
    }
}
