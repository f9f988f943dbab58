/*
 * Holds app-wide ad settings as mutable static fields that other code reads and overwrites: unit
 * ids, on/off flags, native ad colors, a splash time value and two shared AdsPreloadUtils
 * instances.
 */
package bhu.glass.fivegfourg.lte.network.info.ads;

public class AdsVariable {

    /**
     * Ids default to "11", which the preload methods treat as no unit, so nothing loads until real
     * ids are assigned.
     */
    public static String banner_SignalTest = "11";
    public static String banner_ForceLTE = "11";
    public static String banner_TestingTools = "11";
    public static String banner_InternetSpeedTest = "11";
    public static String banner_InformationTools = "11";
    public static String banner_History = "11";
    public static String banner_OtherTools = "11";
    public static String banner_Compatibility = "11";
    public static String fullscreen_InternetSpeedTest = "11";
    public static String fullscreen_TestingTools = "11";
    public static String fullscreen_InformationTools = "11";
    public static String full_Splash_Activity = "11";
    public static String appOpen = "11";
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";
    public static long appOpenSplashTime = 30;
    public static String pubId = "11";
    public static String appOpen_on_splash = "11";
    public static String fullscreen_start = "11";
    public static String fullscreen_preload = "11";
    public static String native_start = "11";
    public static String native_language = "11";

    /**
     * Color strings in #RRGGBB form, used to style native ad views.
     */
    public static String native_button_text_color = "#ffffff";
    public static String native_button_color = "#0085FF";
    public static String native_bg_color = "#161616";
    public static String native_ad_tag_text = "#ffffff";
    public static String native_ad_tag_bg = "#313030";
    public static String native_text_color_title = "#ffffff";
    public static String native_text_color_app_name = "#ffffff";
    public static String native_text_color_body = "#ffffff";

    public static String InternetSpeed_AdFlagOnline  ="1";
    public static String Start_AdFlagOnline  ="1";
    public static String TestingTools_AdFlagOnline  ="1";
    public static String InformationTools_AdFlagOnline  ="1";



    /**
     * Both start null and must be assigned before use. They share the static interstitial slot in
     * AdsPreloadUtils but keep their own native slots and isRunning flags.
     */
    public static AdsPreloadUtils adsPreloadUtilsStart;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;

}
