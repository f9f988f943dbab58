/*
 * Drives a fresh install through each launch screen, building every activity from the intent its
 * predecessor started. It then runs the splash a second time to check that onboarding is skipped.
 * The shared preference written by the intro screen is the only state linking the two splash runs,
 * so the second run depends on the first reaching the end of the intro. leaveSplash waits for the
 * splash's background work to post back to the main looper, then advances virtual time to the
 * exact moment the splash routes.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import bhu.glass.fivegfourg.lte.network.info.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.time.Duration;

/** The first launch walks Splash, Language, Intro to Start; a later one skips to Start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void freshInstallOnboardsThenLaterLaunchGoesStraightToStart() throws Exception {
        Intent next = leaveSplash();
        assertEquals(Language_Activity.class.getName(), next.getComponent().getClassName());

        // The Language screen is built from the splash's intent, so it sees whatever extras the
        // splash put on it.
        Language_Activity language = Robolectric.buildActivity(Language_Activity.class, next).setup().get();
        language.binding.done.performClick();
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(Intro_Activity.class.getName(), next.getComponent().getClassName());

        Intro_Activity intro = Robolectric.buildActivity(Intro_Activity.class, next).setup().get();
        ViewPager pager = intro.binding.viewPagerMain;
        assertEquals(0, pager.getCurrentItem());
        // The same view id appears on every page, so pageButton picks the button by its shown
        // label instead.
        pageButton(pager, "Next").performClick();
        assertEquals(1, pager.getCurrentItem());
        pageButton(pager, "Done").performClick();
        next = shadowOf(intro).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The intro marks the first run as done in the "MyPrefs" file, and this flag is what sends
        // the second splash run straight to Start.
        assertFalse(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        // Location is granted before Start is set up so that its setup runs with the permission
        // already held.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(Start_Activity.class, next).setup();

        // Same process and same preferences as the first run, so the stored flag is the only
        // difference.
        assertEquals(Start_Activity.class.getName(), leaveSplash().getComponent().getClassName());
    }

    /**
     * Runs a splash until it routes on. Its config fetch goes through a proxy port that nothing
     * listens on, so it fails at once without touching the network.
     */
    private static Intent leaveSplash() throws Exception {
        int deadPort;
        // Port 0 asks the system for a free port, and closing the socket at once leaves that port
        // with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(deadPort));
        try {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            ShadowLooper main = shadowOf(getMainLooper());
            long end = System.currentTimeMillis() + 20000;
            // Waits in real time, up to 20 s, for a background thread to post to the main looper,
            // because Robolectric's paused looper runs nothing until it is idled.
            while (main.isIdle() && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            main.idle();
            // With ad ids of "11" the splash holds for a second before it routes.
            main.idleFor(Duration.ofMillis(999));
            // One millisecond before the delay ends nothing has started yet, which pins the hold
            // to exactly a second rather than at most a second.
            assertNull(shadowOf(splash).peekNextStartedActivity());
            main.idleFor(Duration.ofMillis(1));
            assertTrue(splash.isFinishing());
            return shadowOf(splash).getNextStartedActivity();
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    private static TextView pageButton(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only pages the pager has attached are searched, and each must contain a view with
            // this id or getText throws.
            TextView next = pager.getChildAt(i).findViewById(R.id.next);
            if (text.contentEquals(next.getText())) {
                return next;
            }
        }
        throw new AssertionError("no page shows " + text);
    }
}
