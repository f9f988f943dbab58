package bhu.glass.fivegfourg.lte.network.info.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.AppManagerClass;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into a screen's banner container. The caller shows the banner block from
 * nextActivity and hides it from loadToFail.
 */
public class AdsBannerUtils {

    /**
     * nextActivity means a banner loaded; loadToFail means no banner will show, whether skipped or
     * failed.
     */
    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Context context;

    /**
     * Only the online check uses this context; the AdView is built from the activity passed to
     * callAdMobBanner.
     */
    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    /**
     * An id of "11" (case-insensitive) or no network calls loadToFail at once. Otherwise a banner
     * AdView replaces the container's children and reports its load through adsInterface.
     */
    public void callAdMobBanner(FrameLayout container, String admobId, Activity activity, AdsInterface adsInterface) {
        if (admobId.equalsIgnoreCase("11") || !AppManagerClass.isOnline(context)) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(admobId);
        adView.setAdSize(AdSize.BANNER);
        // Clearing the container first means a repeated call leaves a single banner in it.
        container.removeAllViews();
        container.addView(adView);
        // The listener is set before loadAd so the load result always reaches the caller.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
