// Stand-in for the AdBuddiz SDK's resource lookup: the ad's resource of a type. The stand-in's
// resources serve every format.
package com.purplebrain.adbuddiz.sdk.h;

import com.purplebrain.adbuddiz.sdk.e.a.a.c;

public final class AdResources {

    public static com.purplebrain.adbuddiz.sdk.e.a.a.a a(com.purplebrain.adbuddiz.sdk.e.a.Ad ad, c type,
            com.purplebrain.adbuddiz.sdk.e.f format) {
        for (com.purplebrain.adbuddiz.sdk.e.a.a.a resource : ad.a) {
            if (resource.b == type) {
                return resource;
            }
        }
        return null;
    }
}
