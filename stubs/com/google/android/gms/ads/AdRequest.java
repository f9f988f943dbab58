// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, an ad service,
// not served here), which fails every load with a "no fill" LoadAdError on the main looper.
// AdRequest: an empty request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
