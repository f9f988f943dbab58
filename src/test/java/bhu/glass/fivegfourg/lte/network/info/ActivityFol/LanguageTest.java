/*
 * Tests the language picker. The list order follows the default time zone, and tapping a row only
 * selects it while Done stores the code through SpManager. The next screen's locale and layout
 * direction are checked too. Back from the in-app entry (type extra 0) goes to Start_Activity and
 * keeps the stored language. Back during onboarding finishes the app task, starts nothing, and
 * sets isFirstRun back to true. Each test changes the default zone, and it is restored afterwards
 * because TimeZone.setDefault affects the whole JVM.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.SpManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;
import java.util.TimeZone;

/** The language screen's list, Done and its two back paths. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Context app = ApplicationProvider.getApplicationContext();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void doneStoresThePickAndTheNextScreenRunsInIt() {
        // Under this zone rows 1 and 2 are Hindi and Punjabi. Under the Berlin zone below, row 1
        // is Arabic, so the order depends on the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Language_Activity activity = Robolectric.buildActivity(Language_Activity.class).setup().get();
        assertEquals(View.GONE, activity.binding.back.getVisibility());
        RecyclerView list = activity.binding.languageRecycle;
        // The list holds 19 languages.
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals("Hindi (हिंदी)", rowText(list, 1));
        assertEquals("Punjabi (ਪੰਜਾਬੀ)", rowText(list, 2));

        // Tapping row 3 leaves the stored code at en until Done saves it as ar, so row 3 is Arabic
        // in this ordering.
        row(list, 3).performClick();
        assertEquals("en", SpManager.getLanguageCode());
        activity.binding.done.performClick();
        assertEquals("ar", SpManager.getLanguageCode());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intro_Activity.class.getName(), next.getComponent().getClassName());
        // Building the next screen from the started intent shows the stored code is applied: an
        // Arabic locale, right-to-left layout and a translated intro title.
        Intro_Activity intro = Robolectric.buildActivity(Intro_Activity.class, next).setup().get();
        Configuration config = intro.getResources().getConfiguration();
        assertEquals("ar", config.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, config.getLayoutDirection());
        TextView title = intro.binding.viewPagerMain.findViewById(R.id.intro_1);
        assertEquals("تحقق من شبكتك", title.getText().toString());
    }

    @Test
    public void backReturnsHomeFromTheAppAndLeavesTheAppDuringOnboarding() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Intent fromHome = new Intent(app, Language_Activity.class).putExtra("type", 0);
        Language_Activity activity = Robolectric.buildActivity(Language_Activity.class, fromHome).setup().get();
        assertEquals(View.VISIBLE, activity.binding.back.getVisibility());
        RecyclerView list = activity.binding.languageRecycle;
        assertEquals("Arabic (عربي)", rowText(list, 1));
        // Row 1 is picked but back is pressed without Done, so the stored code stays en.
        row(list, 1).performClick();
        activity.binding.back.performClick();
        assertEquals(Start_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("en", SpManager.getLanguageCode());

        SharedPreferences prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // commit writes at once, so the activity built next reads false.
        prefs.edit().putBoolean("isFirstRun", false).commit();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        // A single app task lets the test check that back finished and removed it.
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        Language_Activity onboarding = Robolectric.buildActivity(Language_Activity.class).setup().get();
        onboarding.onBackPressed();
        assertTrue(shadowOf(task).isFinishedAndRemoved());
        // No activity is started on the onboarding back path.
        assertNull(shadowOf(onboarding).getNextStartedActivity());
        assertTrue(prefs.getBoolean("isFirstRun", false));
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.language)).getText().toString();
    }
}
