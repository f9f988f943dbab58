package bhu.glass.fivegfourg.lte.network.info;

import android.app.Application;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.SpManager;

/**
 * Application named in the manifest; it sets up SpManager before any screen reads the language.
 */
public class MyApplication extends Application {

    /**
     * Set by ForceLTE before it leaves for the system radio screen.
     */
    public static boolean needToShow = false;

    @Override
    public void onCreate() {
        super.onCreate();
        SpManager.initializePreference(this);
    }
}
