/*
 * Checks two testing screens. The compatibility screen is built through a helper that sets
 * telephony state on the screen's own context before onCreate runs. Connectivity state is set on
 * the application-wide manager and is shared by every screen built afterwards. The cases in the
 * first test run in order and depend on each other: the phone-state permission granted partway
 * through stays granted for every later screen in that test. The signal screen is fed LTE readings
 * through the shadow TelephonyManager, which passes them to the listeners the screen has
 * registered.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.time.Duration;
import java.util.Collections;

/** The compatibility test and the signal test. */
@RunWith(RobolectricTestRunner.class)
public class TestingToolsTest {
    private final ConnectivityManager connectivity =
            ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);

    @Test
    public void compatibilityShowsOperatorAndNetworkClassAfterThreeSeconds() {
        // The mobile link carries the LTE subtype while the phone's own network type is unknown,
        // so the "4G" below comes from the data link.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        Compatibility_Testing lte = compatibility("Jio", TelephonyManager.NETWORK_TYPE_UNKNOWN);
        // Until three virtual seconds pass, the animation shows and the result panel stays hidden.
        assertEquals(View.VISIBLE, lte.binding.lottieAnimView.getVisibility());
        assertEquals(View.GONE, lte.binding.compatibilityRelCheckNetwork.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, lte.binding.lottieAnimView.getVisibility());
        assertEquals(View.VISIBLE, lte.binding.compatibilityRelCheckNetwork.getVisibility());
        assertEquals("Jio", lte.binding.compatibilityTxtNetworkName.getText().toString());
        assertEquals("4G", lte.binding.compatibilityTxtNetworkType.getText().toString());

        // No data link: the class comes from the phone's network type, once phone state may be read.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        // Without the permission the phone's type is not read, so HSPA still shows as "Unknown".
        Compatibility_Testing asking = compatibility("", TelephonyManager.NETWORK_TYPE_HSPA);
        assertEquals("Unknown", asking.binding.compatibilityTxtNetworkType.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The callback is called directly, as the system would call it after the user accepts, and
        // the screen then shows HSPA's class.
        asking.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("3G", asking.binding.compatibilityTxtNetworkType.getText().toString());
        // With the permission still held, an unknown network type stays "Unknown" and an empty
        // operator name shows as "----".
        Compatibility_Testing none = compatibility("", TelephonyManager.NETWORK_TYPE_UNKNOWN);
        assertEquals("----", none.binding.compatibilityTxtNetworkName.getText().toString());
        assertEquals("Unknown", none.binding.compatibilityTxtNetworkType.getText().toString());

        // On Wi-Fi the class is still the phone's own radio, not 4G.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Mobile data is still unset here and only Wi-Fi is connected.
        assertEquals("2G", compatibility("", TelephonyManager.NETWORK_TYPE_EDGE).binding.compatibilityTxtNetworkType.getText().toString());

        // 5G standalone data without an NR service state: the class still comes from the phone.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true, NetworkInfo.State.CONNECTED));
        // Here both the link subtype and the phone's network type are NR.
        assertEquals("5G", compatibility("", TelephonyManager.NETWORK_TYPE_NR).binding.compatibilityTxtNetworkType.getText().toString());
    }

    /** Sets the screen's own telephony state (each screen context has its own) before onCreate. */
    private static Compatibility_Testing compatibility(String operator, int networkType) {
        ActivityController<Compatibility_Testing> controller = Robolectric.buildActivity(Compatibility_Testing.class);
        // controller.get() returns the instance before onCreate, so its context's TelephonyManager
        // can be shadowed first; setup then runs create, start and resume.
        TelephonyManager phone = (TelephonyManager) controller.get().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setNetworkOperatorName(operator);
        shadowOf(phone).setNetworkType(networkType);
        return controller.setup().get();
    }

    @Test
    public void signalTestShowsTheLevelInDbmWithItsQualityWhileShown() {
        ActivityController<SignalTestingActivity> controller = Robolectric.buildActivity(SignalTestingActivity.class).setup();
        SignalTestingActivity activity = controller.get();

        TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // A reading of -95 is shown in dBm with the "Average" label and moves the gauge to the
        // same value.
        signal(phone, -95);
        assertEquals("-95 dBm", activity.binding.currentDbmTxt.getText().toString());
        assertEquals("Average", activity.binding.signalTestTxtCurrentSpeed.getText().toString());
        assertEquals(-95f, activity.binding.speedView.getSpeed(), 0f);

        // Once the screen is left the phone's updates no longer reach it.
        controller.pause();
        // -120 differs from the shown value, so a delivered update would have changed the text.
        signal(phone, -120);
        assertEquals("-95 dBm", activity.binding.currentDbmTxt.getText().toString());
    }

    private static void signal(TelephonyManager phone, int rsrp) {
        // Builds a SignalStrength holding a single LTE cell reading with the given RSRP.
        CellSignalStrength lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).build();
        shadowOf(phone).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(lte)).build());
    }
}
