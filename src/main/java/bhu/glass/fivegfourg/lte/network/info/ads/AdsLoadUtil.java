package bhu.glass.fivegfourg.lte.network.info.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.AppManagerClass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows a full-screen interstitial before a screen change. The caller opens its next screen from
 * either callback, so a missing ad never blocks navigation.
 */
public class AdsLoadUtil {

    /**
     * nextActivity follows a dismissed ad; loadToFail means no ad was shown. Callers open the next
     * screen from both.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    Activity context;

    public AdsLoadUtil(Activity context) {
        this.context = context;
    }

    /**
     * An id of "11" (case-insensitive) or no network calls loadToFail at once. Otherwise the
     * interstitial preloaded in AdsPreloadUtils is shown if there is one, else one is loaded and
     * shown; nextActivity runs when the shown ad is dismissed and a failed load calls loadToFail.
     */
    public void callAdMobAds(String admobId, Activity activity, FullscreenAds fullscreenAds) {
        if (admobId.equalsIgnoreCase("11") || !AppManagerClass.isOnline(context)) {
            fullscreenAds.loadToFail();
            return;
        }
        // The preloaded ad lives in a static field, so any screen can use it up.
        if (AdsPreloadUtils.interstitialAdmob != null) {
            InterstitialAd interstitialAd = AdsPreloadUtils.interstitialAdmob;
            // An interstitial shows only once, so the shared cache is emptied before it is shown.
            AdsPreloadUtils.interstitialAdmob = null;
            showInterstitial(interstitialAd, activity, fullscreenAds);
        } else {
            InterstitialAd.load(context, admobId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    showInterstitial(interstitialAd, activity, fullscreenAds);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    fullscreenAds.loadToFail();
                }
            });
        }
    }

    /**
     * The callback is set before show so the dismissal is always caught.
     */
    private void showInterstitial(InterstitialAd interstitialAd, Activity activity, FullscreenAds fullscreenAds) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Runs only after the user closes the ad, not when it appears.
                fullscreenAds.nextActivity();
            }
        });
        interstitialAd.show(activity);
    }
}
