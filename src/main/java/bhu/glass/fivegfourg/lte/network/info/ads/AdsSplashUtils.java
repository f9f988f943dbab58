package bhu.glass.fivegfourg.lte.network.info.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Loads the remote ad config at splash, then lets the splash preload and leave. The config is a
 * JSON object whose keys are AdsVariable's static String field names, for example
 * {"native_start":"ca-app-pub-...","full_Splash_Activity":"11"}.
 */
public class AdsSplashUtils {

    /**
     * The splash activity implements both callbacks; callNativePreload runs first, then
     * nextActivity runs once the config is loaded or has failed.
     */
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    Activity context;
    SplashInterface splashInterface;

    /**
     * Starts at once: the config is read off the main thread, and the rest runs on the main
     * thread. Any failure (no network, an HTTP error, text that is not a JSON object) goes
     * straight to nextActivity with AdsVariable unchanged.
     */
    public AdsSplashUtils(Activity context, String configUrl, SplashInterface splashInterface) {
        this.context = context;
        this.splashInterface = splashInterface;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    applyConfig(readConfig(configUrl));
                } catch (Exception e) {
                    // The failure path returns here, so afterConfig never runs on stale or partial
                    // config. Both outcomes are posted to the main looper because the callbacks
                    // drive the UI.
                    mainHandler.post(splashInterface::nextActivity);
                    return;
                }
                mainHandler.post(AdsSplashUtils.this::afterConfig);
            }
        }).start();
    }

    private String readConfig(String configUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
        // Connecting and each blocking read give up after 5 seconds; the exception then sends the
        // splash straight to nextActivity.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so one is put back. JSON parsing ignores the added
                // whitespace.
                text.append(line).append('\n');
            }
            return text.toString();
        } finally {
            // Runs even when reading throws, so the connection is released on every path.
            connection.disconnect();
        }
    }

    /**
     * Sets each static String field of AdsVariable whose name is a key of the config; other keys
     * are ignored. The whole text is parsed first, so bad text changes nothing.
     */
    private void applyConfig(String config) throws Exception {
        JSONObject json = new JSONObject(config);
        for (Field field : AdsVariable.class.getFields()) {
            // getFields sees only public fields. A numeric JSON value such as 11 is read by
            // getString as the text "11".
            if (field.getType() == String.class && json.has(field.getName())) {
                field.set(null, json.getString(field.getName()));
            }
        }
    }

    /**
     * The splash interstitial is tried only when full_Splash_Activity is an id; either of its
     * callbacks leaves the splash, so nextActivity runs in every case.
     */
    private void afterConfig() {
        splashInterface.callNativePreload();
        // The text "11", in any letter case, means no splash interstitial is shown.
        if (!AdsVariable.full_Splash_Activity.equalsIgnoreCase("11")) {
            new AdsLoadUtil(context).callAdMobAds(AdsVariable.full_Splash_Activity, context, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    splashInterface.nextActivity();
                }

                @Override
                public void loadToFail() {
                    splashInterface.nextActivity();
                }
            });
        } else {
            splashInterface.nextActivity();
        }
    }
}
