/*
 * Application subclass that serves as a store of app-wide static values: the app-open ad flag,
 * rate dialog labels, store URL prefix, privacy policy URL, consent key names, and ad and in-app
 * item identifiers. The identifier fields start null until something assigns them.
 */
package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import android.app.Application;

public class AppManagerHelper extends Application {

    /**
     * This starts true, and AppManagerClass.ShareApp sets it to false after opening the share
     * chooser.
     */
    public static boolean IS_SHOW_APP_OPEN_AD=true;


    public static String ad_mob_app_open_ad_id;
    public static String rate_dialog_ok="Rate Us";
    public static String rate_dialog_no="No, Thanks";

    public static String rate_url="https://play.google.com/store/apps/details?id=";
    public static final String privacy_policy_url = "https://privacy.example/policy";


    public static final String EEA_USER_KEY = "EEA_USER";
    public static final String ADS_CONSENT_SET_KEY = "ADS_CONSENT_SET";

    public static String ad_mob_app_id;
    public static String ad_mob_pub_id;
    public static String ad_mob_native_ad_id;
    public static String ad_mob_interstitial_ad_id;
    public static String ad_mob_banner_ad_id;
    public static String ad_mob_banner_rectangle_ad_id;
    public static String in_app_item_sku;


}
