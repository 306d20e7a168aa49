// Stand-in for the AdBuddiz SDK's ad request info: the fields that InfoBuilder fills.
package com.purplebrain.adbuddiz.sdk.info;

public final class AdInfo {
    public String deviceId;
    public String version;
    public String type;
}
