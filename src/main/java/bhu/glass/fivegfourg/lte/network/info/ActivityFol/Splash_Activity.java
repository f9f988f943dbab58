/*
 * Splash screen that shows the logo, then hands control to AdsSplashUtils, giving it a config URL
 * and a callback. Through callPreloadSmallNative, the callback preloads a small native ad into one
 * of two static AdsVariable slots, chosen by the "isFirstRun" preference. Through nextActivity, it
 * routes the user onward. Both paths read that preference from "MyPrefs" and treat a missing key
 * as true. Routing sets Start_Activity.start_AdFlag, opens Language_Activity on a first run or
 * Start_Activity otherwise, and finishes this screen.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsPreloadUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsSplashUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivitySplashBinding;

public class Splash_Activity extends BaseActivity {
    ActivitySplashBinding binding;
    /**
     * Static and public, so other classes can read it; it is rewritten from preferences each time
     * the callback preloads and each time routing runs.
     */
    public static boolean isFirstRun;
    SharedPreferences sharedPreferences;
    AdsSplashUtils adsSplashUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(Splash_Activity.this);
        adsSplashUtils =
                new AdsSplashUtils(Splash_Activity.this,
                        "https://config.example/bhu.glass.fivegfourg.lte.network.info_V1.txt",
                        new AdsSplashUtils.SplashInterface() {
                    @Override
                    public void nextActivity() {
                        // The callback may arrive off the main thread; NextActivity calls
                        // startActivity and builds a Handler with no Looper argument, which binds
                        // to the calling thread, so it is moved onto the UI thread first.
                        runOnUiThread(() -> NextActivity());
                    }

                    @Override
                    public void callNativePreload() {
                        // This runs before NextActivity, so the flag is read here from the same
                        // preference that NextActivity routes by.
                        isFirstRun = getSharedPreferences("MyPrefs", MODE_PRIVATE).getBoolean("isFirstRun", true);
                        // A first run preloads the language-screen native ad; any later run
                        // preloads the start-screen one, matching the screen NextActivity will
                        // open.
                        if (isFirstRun) {
                            AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(Splash_Activity.this);
                            AdsVariable.adsPreloadUtilsLanguage.callPreloadSmallNative(AdsVariable.native_language);
                        } else {
                            AdsVariable.adsPreloadUtilsStart = new AdsPreloadUtils(Splash_Activity.this);
                            AdsVariable.adsPreloadUtilsStart.callPreloadSmallNative(AdsVariable.native_start);
                        }
                    }
                });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // False both when no network is active (null info) and when the active one is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Empty override, so the back button does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }

    private void NextActivity() {
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        // When the flag equals "11", routing always waits 1000 ms; otherwise it routes at once
        // when online and waits 1000 ms only when offline.
        if (AdsVariable.full_Splash_Activity.equals("11")) {
            new Handler().postDelayed(() -> {
                if (isFirstRun) {
                    // Flag 0 is set for a first run, on the way to Language_Activity; flag 1 is
                    // set for a returning user sent straight to Start_Activity.
                    Start_Activity.start_AdFlag = 0;
                    startActivity(new Intent(Splash_Activity.this, Language_Activity.class));
                    finish();
                } else {
                    Start_Activity.start_AdFlag = 1;
                    startActivity(new Intent(Splash_Activity.this, Start_Activity.class));
                    finish();
                }
            }, 1000);
        } else {
            if (isNetworkAvailable()) {
                if (isFirstRun) {
                    Start_Activity.start_AdFlag = 0;
                    startActivity(new Intent(Splash_Activity.this, Language_Activity.class));
                    finish();
                } else {
                    Start_Activity.start_AdFlag = 1;
                    startActivity(new Intent(Splash_Activity.this, Start_Activity.class));
                    finish();
                }
            } else {
                new Handler().postDelayed(() -> {
                    if (isFirstRun) {
                        Start_Activity.start_AdFlag = 0;
                        startActivity(new Intent(Splash_Activity.this, Language_Activity.class));
                        finish();
                    } else {
                        Start_Activity.start_AdFlag = 1;
                        startActivity(new Intent(Splash_Activity.this, Start_Activity.class));
                        finish();
                    }
                }, 1000);
            }
        }
    }

    private void resize(Context context) {
        // Screen dimensions are fetched before the logo's size (956 by 857) and margin values are
        // applied.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.splashLogo, 956, 857, true);
        Resizer.setMargin(binding.splashLogo, 80, 0, 0, 0);
    }
}
