/*
 * Preloads Google Mobile Ads interstitial and native ads into fields so a later screen can show
 * them without waiting for a request. Each preload method drops out when the given unit id is
 * "11", and loads only while the matching field is still null, so a held ad is kept until other
 * code clears the field. The interstitial methods also need an active connection, and they use the
 * per-instance isRunning flag so a second call cannot start a request while one is in flight;
 * every callback path sets the flag back to true. The Double variants try a primary id first and
 * fall back to a second id on failure, while the single-id interstitial method retries the same id
 * once. Loaded ads are only stored here, never shown or destroyed.
 */
package bhu.glass.fivegfourg.lte.network.info.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdsPreloadUtils {

    /**
     * Guards the interstitial methods only. It is cleared just before a load starts and set back
     * to true in every load callback, or at once when an ad is already held, so calls made while
     * it is false do nothing. The native preloads ignore it.
     */
    public boolean isRunning = true;
    /**
     * Held for the life of this object; the load calls and isNetworkAvailable both need it.
     */
    Activity context;
    /**
     * Static, so every AdsPreloadUtils instance shares one interstitial slot, such as the two kept
     * in AdsVariable, while isRunning stays per instance. An ad loaded through one instance makes
     * the null check fail for all the others.
     */
    public static InterstitialAd interstitialAdmob;
    /**
     * Native slots are per instance. Each loader field is kept so its listener can call
     * isLoading() when the ad arrives, and the Double methods replace the loader on fallback.
     */
    public NativeAd smallNativeAdmob;
    public AdLoader smallNativeAdLoader;
    public NativeAd bigNativeAdmob;
    public AdLoader bigNativeAdLoader;

    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }


    /**
     * Loads one interstitial for admobId, retrying the same id once if the first request fails.
     * Nothing happens offline, for id "11", while isRunning is false, or while an ad is already
     * held. admobId must be non-null whenever the device is online, because it is compared before
     * any load.
     */
    public void callPreloadInterstitial(final String admobId) {

        boolean isNetwork = isNetworkAvailable();
        if (isNetwork) {
            if (!admobId.equalsIgnoreCase("11")) {
                if (isRunning) {
                    // Cleared before the async load, so a second call made before the callback
                    // returns fails the isRunning check and does nothing.
                    isRunning = false;
                    if (interstitialAdmob == null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(context, admobId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                // Success restores the flag. The held ad then blocks further
                                // requests until the field is cleared elsewhere.
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // The retry runs from inside the failure callback, and only its
                                // own result re-enables isRunning, so the flag stays false across
                                // both attempts.
                                interstitialAdmob = null;
                                // Retry once with the same id
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(context, admobId, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // The error is only logged. The slot stays null and the
                                        // flag is restored, so a later call can try again.
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;

                                    }


                                });
                            }

                        });

                    } else {
                        // No request is made when an ad is already held, so the flag is restored
                        // here at once. Without this step the flag would stay false and every
                        // later call would be ignored.
                        isRunning = true;
                    }

                }

            }

        }
    }

    /**
     * Like callPreloadInterstitial, but the fallback is a second id instead of a retry. When
     * admobId is "11", the work moves to admobIdNormal alone, which is retried once on failure.
     * Example: admobId "11" with admobIdNormal "11" clears any held interstitial and loads
     * nothing.
     */
    public void callPreloadInterstitialDouble(final String admobId, final String admobIdNormal) {
        boolean isNetwork = isNetworkAvailable();
        if (isNetwork) {

            if (!admobId.equalsIgnoreCase("11")) {
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(context, admobId, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                interstitialAdmob = interstitialAd;
                                isRunning = true;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // The primary id is not retried on failure; the code moves on to
                                // admobIdNormal instead.
                                interstitialAdmob = null;
                                // Fall back to the normal id, unless it is "11" (not used)
                                if (admobIdNormal.equalsIgnoreCase("11")) {
                                    // With no usable fallback the chain ends here, so the flag
                                    // must be restored before returning.
                                    isRunning = true;
                                    return;
                                }
                                AdRequest adRequest = new AdRequest.Builder().build();
                                InterstitialAd.load(context, admobIdNormal, adRequest, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                        interstitialAdmob = null;
                                        isRunning = true;

                                    }


                                });

                            }


                        });
                    } else {
                        // Same reason as in callPreloadInterstitial: with no request started, the
                        // flag has to be restored here.
                        isRunning = true;
                    }

                }
            } else {
                if (admobIdNormal.equalsIgnoreCase("11")) {

                    // Both ids are "11": the shared interstitial is dropped and isRunning is left
                    // as it was, so no earlier ad stays available.
                    interstitialAdmob = null;

                } else {
                    // Same guard as the primary branch, applied to admobIdNormal. This branch is
                    // reached only when admobId is "11".
                    if (isRunning) {
                        isRunning = false;
                        if (interstitialAdmob == null) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(context, admobIdNormal, adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;

                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    interstitialAdmob = null;

                                    // Same-id retry, as in callPreloadInterstitial.
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    InterstitialAd.load(context, admobIdNormal, adRequest, new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            interstitialAdmob = interstitialAd;
                                            isRunning = true;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                            interstitialAdmob = null;
                                            isRunning = true;

                                        }


                                    });


                                }


                            });
                        } else {
                            isRunning = true;
                        }

                    }

                }
            }


        }
    }



    /**
     * Starts one native ad load for admobId into smallNativeAdmob when that slot is empty and the
     * id is not "11". Unlike the interstitial methods, it has no network check, no isRunning guard
     * and no retry. A failure only reaches the base listener, which leaves the slot null so a
     * later call can try again. Two calls made before the first ad arrives each build and start
     * their own loader.
     */
    public void callPreloadSmallNative(final String admobId) {

        if (!admobId.equals("11")) {

            if (smallNativeAdmob == null) {
                // Video native ads start with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                smallNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {


                        // The listener reads the field when the callback runs, so it checks
                        // whichever loader is current at that moment. The ad is kept only when
                        // that loader reports it is no longer loading.
                        if (!smallNativeAdLoader.isLoading()) {

                            smallNativeAdmob = ad;

                        }
                    }
                }).build();

                // The loader is assigned to the field before loadAd, so the field is already set
                // when the listener reads it.
                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }



    /**
     * Small native preload with a fallback id. A failure on admobId starts one request on
     * admobIdNormal, and an admobId of "11" sends the only request to admobIdNormal. Neither id
     * gets a same-id retry, and a second failure leaves smallNativeAdmob null.
     */
    public void callPreloadSmallNativeDouble(final String admobId, final String admobIdNormal) {
        if (!admobId.equalsIgnoreCase("11")) {
            if (smallNativeAdmob == null) {

                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                smallNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Fall back to the normal id, unless it is "11" (not used)
                        if (admobIdNormal.equalsIgnoreCase("11")) {
                            // There is no fallback when the second id is "11", so the slot stays
                            // null.
                            return;
                        }
                        // Replacing the field makes the isLoading() checks in both listeners look
                        // at this new loader. adOptions is reused from the enclosing call.
                        smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd ad) {


                                if (!smallNativeAdLoader.isLoading()) {

                                    smallNativeAdmob = ad;

                                }
                            }
                        }).build();


                        smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {


                        if (!smallNativeAdLoader.isLoading()) {
                            smallNativeAdmob = ad;
                        }
                    }
                }).build();


                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }

        }else {
            // The primary id is "11": admobIdNormal is loaded directly, with no further fallback.
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (smallNativeAdmob == null) {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();


                    smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd ad) {


                            if (!smallNativeAdLoader.isLoading()) {

                                smallNativeAdmob = ad;

                            }
                        }
                    }).build();


                    smallNativeAdLoader.loadAd(new AdRequest.Builder().build());

                }
            }
        }
    }

    /**
     * Same flow as callPreloadSmallNative, filling bigNativeAdmob through bigNativeAdLoader. The
     * small and big slots are independent, so both can be preloaded at once.
     */
    public void callPreloadBigNative(final String admobId) {
        if (!admobId.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                bigNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {


                        if (!bigNativeAdLoader.isLoading()) {

                            bigNativeAdmob = ad;

                        }
                    }
                }).build();

                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }


    /**
     * Mirror of callPreloadSmallNativeDouble for bigNativeAdmob: it tries the primary id, then
     * makes one request on admobIdNormal on failure, or uses admobIdNormal alone when admobId is
     * "11".
     */
    public void callPreloadBigNativeDouble(final String admobId, final String admobIdNormal) {
        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                bigNativeAdLoader = new AdLoader.Builder(context, admobId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Fall back to the normal id, unless it is "11" (not used)
                        if (admobIdNormal.equalsIgnoreCase("11")) {
                            return;
                        }
                        // The fallback loader replaces bigNativeAdLoader, so the isLoading()
                        // checks in both listeners refer to it.
                        bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd ad) {


                                if (!bigNativeAdLoader.isLoading()) {

                                    bigNativeAdmob = ad;

                                }
                            }
                        }).build();


                        bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd ad) {


                        if (!bigNativeAdLoader.isLoading()) {
                            bigNativeAdmob = ad;
                        }
                    }
                }).build();


                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

            }

        }else {
            // The primary id is "11": the big slot is filled from admobIdNormal only, and its
            // failure is not retried.
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (bigNativeAdmob == null) {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                    bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd ad) {


                            if (!bigNativeAdLoader.isLoading()) {

                                bigNativeAdmob = ad;

                            }
                        }
                    }).build();


                    bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

                }
            }
        }
    }
    /**
     * Returns true only when there is an active network that reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline.
     * Only the interstitial methods call this.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
