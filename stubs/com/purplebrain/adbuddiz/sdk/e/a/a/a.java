// Stand-in for the AdBuddiz SDK's ad resource: its cached file and its type.
package com.purplebrain.adbuddiz.sdk.e.a.a;

import java.io.File;

public final class a {
    public final File a;
    public final c b;

    public a(File file, c type) {
        this.a = file;
        this.b = type;
    }
}
