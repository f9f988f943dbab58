/*
 * Replaces each screen's base context with one whose configuration uses the stored language code,
 * so string resources and layout direction follow the saved choice.
 */
package bhu.glass.fivegfourg.lte.network.info.UtilFol;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every screen extends this, so each one starts in the language stored by SpManager.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        Locale locale = new Locale(SpManager.getLanguageCode());
        Locale.setDefault(locale);
        // Copying keeps every other setting of the current configuration, so only the locale and
        // layout direction change.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
}
