// Stand-in for the AdBuddiz SDK's stream reader: a stream's whole text as UTF-8.
package com.purplebrain.adbuddiz.sdk.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class v {

    public static String a(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = stream.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }
}
