package bhu.glass.fivegfourg.lte.network.info.ads;

import android.content.Context;

/**
 * The banner loader of the tool menus. It works exactly as AdsBannerUtils; only the callback type
 * callers name is its own.
 */
public class AdsBannerUtils_1 extends AdsBannerUtils {

    public interface AdsInterface extends AdsBannerUtils.AdsInterface {
    }

    public AdsBannerUtils_1(Context context) {
        super(context);
    }
}
