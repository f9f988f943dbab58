/*
 * Drives the home screen through Robolectric's network and traffic shadows. It advances the paused
 * main looper one virtual second at a time, the cadence at which the screen's repeating poll runs.
 * Each check changes a shadowed value, ticks, and reads the bound text views. The
 * ConnectivityManager comes from the application context, and the screen reads the same shadowed
 * state, so changes made after the screen is built still reach it.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.test.core.app.ApplicationProvider;

import bhu.glass.fivegfourg.lte.network.info.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The home screen's connection name and per-second traffic. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final ConnectivityManager connectivity =
            ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);

    @Test
    public void connectionNameFollowsTheActiveNetwork() {
        // With no active network the name shows the no_conn string.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Start_Activity activity = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertEquals(activity.getString(R.string.no_conn), activity.binding.connectionName.getText().toString());

        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        connect(ConnectivityManager.TYPE_WIFI, "WIFI");
        // The expected name keeps the double quotes WifiManager puts around an SSID, so the screen
        // shows the name as reported.
        assertEquals("\"HomeNet\"", activity.binding.connectionName.getText().toString());

        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Airtel");
        connect(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        // On mobile data the name is the operator name from TelephonyManager.
        assertEquals("Airtel", activity.binding.connectionName.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Dropping the network only shows after a tick, so the name is re-read on each poll rather
        // than once at start.
        tick();
        assertEquals(activity.getString(R.string.no_conn), activity.binding.connectionName.getText().toString());
    }

    @Test
    public void leavingTheScreenStopsItsLoopsAndScanReceiver() {
        // Zero totals give the first traffic sample a known base.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        ActivityController<Start_Activity> controller = Robolectric.buildActivity(Start_Activity.class).setup();
        Start_Activity activity = controller.get();
        Intent scan = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        assertTrue(activity.mHandler.hasCallbacks(activity.mRunnable));
        // The scan-results receiver is registered on the application, not the activity, so the
        // check goes through the application's shadow.
        assertTrue(shadowOf(activity.getApplication()).hasReceiverForIntent(scan));

        // The network is dropped before leaving, so a poll still running would change the name;
        // the tick below then shows that none does.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        controller.pause().stop().destroy();
        assertFalse(shadowOf(activity.getApplication()).hasReceiverForIntent(scan));
        assertFalse(activity.mHandler.hasCallbacks(activity.mRunnable));
        String shown = activity.binding.connectionName.getText().toString();
        tick();
        assertEquals(shown, activity.binding.connectionName.getText().toString());
    }

    @Test
    public void eachTickShowsTheBytesOfTheLastSecondInTheLargestUnit() {
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        Start_Activity activity = Robolectric.buildActivity(Start_Activity.class).setup().get();

        // 1536 * 1024 * 1024 is 1,610,612,736 bytes, which still fits an int, and dividing by 1024
        // three times gives 1.5, hence "1.5 GBs"; 2048 upload bytes give "2 KBs".
        ShadowTrafficStats.setTotalRxBytes(1536 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(2048);
        tick();
        assertEquals("1.5 GBs", download(activity));
        assertEquals("2 KBs", upload(activity));

        // Only the growth since the last tick counts: download grows by 1536 * 1024 bytes, which
        // is 1.5 MB, and upload by 2148 - 2048 = 100 bytes, too few for a larger unit.
        ShadowTrafficStats.setTotalRxBytes(1536 * 1024 * 1024 + 1536 * 1024);
        ShadowTrafficStats.setTotalTxBytes(2148);
        tick();
        assertEquals("1.5 MBs", download(activity));
        assertEquals("100 bytes", upload(activity));
    }

    private void connect(int type, String name) {
        // The arguments are detailed state, type, subtype, availability and state, with the
        // subtype left at 0.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow leaves the type name unset; a phone names these "WIFI" and "MOBILE".
        ReflectionHelpers.setField(info, "mTypeName", name);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        // The tick lets the next poll pick up the new network before the caller asserts.
        tick();
    }

    private static void tick() {
        // Advances virtual time by one second and runs every callback due in it, including one
        // pass of the repeating runnable.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String download(Start_Activity activity) {
        // Value and unit live in separate views, and joining them gives strings such as "1.5 GBs".
        return activity.binding.downloadSpeed.getText() + "" + activity.binding.dUnit.getText();
    }

    private static String upload(Start_Activity activity) {
        return activity.binding.uploadSpeed.getText() + "" + activity.binding.uUnit.getText();
    }
}
