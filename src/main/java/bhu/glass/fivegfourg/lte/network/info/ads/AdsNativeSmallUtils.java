package bhu.glass.fivegfourg.lte.network.info.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import bhu.glass.fivegfourg.lte.network.info.databinding.NativeAdmobSmallBinding;

/**
 * Shows a small native ad in a frame, coloured from AdsVariable. The caller swaps its shimmer for
 * the frame in nextActivity and hides the whole ad block in loadToFail.
 */
public class AdsNativeSmallUtils {

    /**
     * nextActivity means an ad now fills the frame; loadToFail means none will.
     */
    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Activity context;

    public AdsNativeSmallUtils(Activity context) {
        this.context = context;
    }

    /**
     * A rounded rectangle in AdsVariable.native_bg_color, the background of the native ad block.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        // Every AdsVariable colour must be a string Color.parseColor accepts, such as "#RRGGBB";
        // anything else throws IllegalArgumentException.
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        // 10 dp in pixels; at density 2.75 the corners are 27.5 px.
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * Shows the preload's small native ad when it holds one; otherwise loads one, unless admobId
     * is "11" (case-insensitive). A shown ad calls nextActivity; no ad calls loadToFail.
     */
    public void callAdMobNative(AdsPreloadUtils adsPreloadUtils, FrameLayout frameLayout, String admobId, Activity activity, AdsInterface adsInterface) {
        // The preload is null when the splash did not preload for this screen.
        if (adsPreloadUtils != null && adsPreloadUtils.smallNativeAdmob != null) {
            NativeAd nativeAd = adsPreloadUtils.smallNativeAdmob;
            // A native ad is shown once; clearing the field lets the preload load a new one.
            adsPreloadUtils.smallNativeAdmob = null;
            showNative(nativeAd, frameLayout, activity);
            // On this path nextActivity runs before callAdMobNative returns; on the load path it
            // runs later, from the load listener.
            adsInterface.nextActivity();
        } else if (!admobId.equalsIgnoreCase("11")) {
            // A failure arrives through the AdListener and a success through the native ad
            // listener, so each callback fires from exactly one of them.
            AdLoader adLoader = new AdLoader.Builder(activity, admobId).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    adsInterface.loadToFail();
                }
            }).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd ad) {
                    showNative(ad, frameLayout, activity);
                    adsInterface.nextActivity();
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Unlike the banner and interstitial, there is no online check here; only the "11" id
            // skips the request.
            adsInterface.loadToFail();
        }
    }

    /**
     * Fills a fresh native_admob_small with the ad and puts it in place of the frame's children.
     */
    private void showNative(NativeAd nativeAd, FrameLayout frameLayout, Activity activity) {
        // A new binding for each ad, so an ad view is never reused for another ad.
        NativeAdmobSmallBinding adBinding = NativeAdmobSmallBinding.inflate(activity.getLayoutInflater());
        NativeAdView adView = adBinding.adView;
        adBinding.admobBackground.setBackground(getRoundRectForBg());

        adBinding.adHeadline.setText(nativeAd.getHeadline());
        adBinding.adHeadline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
        adBinding.adBody.setText(nativeAd.getBody());
        adBinding.adBody.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        adBinding.adAdvertiser.setText(nativeAd.getAdvertiser());
        adBinding.adAdvertiser.setTextColor(Color.parseColor(AdsVariable.native_text_color_app_name));
        adBinding.adCallToAction.setText(nativeAd.getCallToAction());
        adBinding.adCallToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        adBinding.btnCard.setCardBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
        adBinding.adAttribution.setTextColor(Color.parseColor(AdsVariable.native_ad_tag_text));
        adBinding.adAttribution.setBackgroundColor(Color.parseColor(AdsVariable.native_ad_tag_bg));

        // Icon and star rating are optional assets of a native ad, so their views hide when absent.
        if (nativeAd.getIcon() == null) {
            adBinding.adIcon.setVisibility(View.GONE);
        } else {
            adBinding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getStarRating() == null) {
            adBinding.starLay.setVisibility(View.GONE);
        } else {
            adBinding.adStars.setRating(nativeAd.getStarRating().floatValue());
        }

        // Registering the asset views lets the ad SDK track clicks and impressions on them. They
        // must be registered before setNativeAd.
        adView.setHeadlineView(adBinding.adHeadline);
        adView.setBodyView(adBinding.adBody);
        adView.setAdvertiserView(adBinding.adAdvertiser);
        adView.setCallToActionView(adBinding.adCallToAction);
        adView.setIconView(adBinding.adIcon);
        adView.setStarRatingView(adBinding.adStars);
        adView.setNativeAd(nativeAd);
        // The template's ad view starts hidden, so the empty copy included in the screen shows
        // nothing; this filled copy shows it.
        adView.setVisibility(View.VISIBLE);

        // Replacing the frame's children keeps a single ad in it when this runs again.
        frameLayout.removeAllViews();
        frameLayout.addView(adBinding.getRoot());
    }
}
