// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, an ad service,
// not served here), which fails every load with a "no fill" LoadAdError on the main looper.
// AdSize: the standard 320x50 banner size only.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
