// Stand-in for Google Mobile Ads' AdSize: the stand-in AdView shows every size as one plain banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
