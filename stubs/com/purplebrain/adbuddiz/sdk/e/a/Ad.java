// Stand-in for the AdBuddiz SDK's ad: its resources.
package com.purplebrain.adbuddiz.sdk.e.a;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    public final List<com.purplebrain.adbuddiz.sdk.e.a.a.a> a = new ArrayList<com.purplebrain.adbuddiz.sdk.e.a.a.a>();
}
