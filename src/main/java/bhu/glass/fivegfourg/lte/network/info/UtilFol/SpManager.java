package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * Stored app settings. The language code is what every screen runs in; the snip is the choice
 * being made on the language screen, which starts as the stored code and is kept only by Done.
 */
public class SpManager {

    private static final String LANGUAGE_CODE = "language_code";
    private static final String LANGUAGE_SELECTED = "language_selected";
    /**
     * Null until initializePreference runs, so any getter or setter called earlier throws a
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;
    private static String languageCodeSnip;

    /**
     * Called once by MyApplication before any screen starts.
     */
    public static void initializePreference(Context context) {
        sharedPreferences = context.getSharedPreferences("SpManager", Context.MODE_PRIVATE);
        // The snip starts empty on each process start, so the language screen opens on the stored
        // code.
        languageCodeSnip = null;
    }

    public static String getLanguageCode() {
        // "en" is returned when no language has been stored yet.
        return sharedPreferences.getString(LANGUAGE_CODE, "en");
    }

    public static void setLanguageCode(String code) {
        // apply writes to disk in the background, but getLanguageCode sees the new value at once.
        sharedPreferences.edit().putString(LANGUAGE_CODE, code).apply();
    }

    public static String getLanguageCodeSnip() {
        // A null snip falls back to the stored code, so an unfinished choice never leaves the
        // screen without a selection.
        return languageCodeSnip == null ? getLanguageCode() : languageCodeSnip;
    }

    public static void setLanguageCodeSnip(String code) {
        languageCodeSnip = code;
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean(LANGUAGE_SELECTED, selected).apply();
    }

    /**
     * True when the phone's time zone is India's.
     */
    public static boolean isIndian() {
        String id = TimeZone.getDefault().getID();
        return id.equals("Asia/Kolkata") || id.equals("Asia/Calcutta");
    }
}
