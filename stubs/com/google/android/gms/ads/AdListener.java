// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, an ad service,
// not served here), which fails every load with a "no fill" LoadAdError on the main looper.
// AdListener: callbacks of native and banner loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
