/*
 * Drives menu screens through their bound buttons and checks, from each screen's shadow, the
 * intent it starts. The Force LTE screen is checked through its confirm dialog, including the case
 * where the radio-info activity cannot be resolved. A remote ad flag is a static field shared with
 * other tests, so it is put back after each test.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Force LTE's confirm dialog, and every menu button opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolMenusTest {

    @After
    public void restoreRemoteFlag() {
        // A test that sets "0" would otherwise leave it for tests that run later in the same
        // sandbox.
        AdsVariable.TestingTools_AdFlagOnline = "1";
    }

    @Test
    public void forceLteDialogYesOpensRadioInfoAndNoCloses() {
        ForceLTE activity = Robolectric.buildActivity(ForceLTE.class).setup().get();

        activity.binding.lteRelBtnForceSet.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" closes the dialog without starting anything.
        dialog.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.lteRelBtnForceSet.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertFalse(dialog.isShowing());
        // "Yes" starts the platform's radio info settings activity by explicit component name, and
        // the shadow records that start even though nothing resolves it.
        assertEquals("com.android.phone.settings.RadioInfo",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A phone without the radio-info screen gets a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.lteRelBtnForceSet.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertEquals("Device not supported!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertOpens(start, start.binding.btn5g4gLte, ForceLTE.class);
        assertOpens(start, start.binding.btnNetworkTools, OtherToolsActivity.class);

        // Each menu screen is built on its own rather than from the previous intent, since only
        // the button wiring is checked.
        OtherToolsActivity other = Robolectric.buildActivity(OtherToolsActivity.class).setup().get();
        assertOpens(other, other.binding.toolsRelTestingTools, Testing_Tools_Activity.class);
        assertOpens(other, other.binding.toolsRelNetworkInfo, Information_Tools_Activity.class);

        Testing_Tools_Activity testing = Robolectric.buildActivity(Testing_Tools_Activity.class).setup().get();
        assertOpens(testing, testing.binding.compatibilityTesting, Compatibility_Testing.class);
        assertOpens(testing, testing.binding.signalTesting, SignalTestingActivity.class);
        assertOpens(testing, testing.binding.internetTesting, InternetSpeedTestActivity.class);

        Information_Tools_Activity info = Robolectric.buildActivity(Information_Tools_Activity.class).setup().get();
        assertOpens(info, info.binding.infoToolsRelNetwork, NetworkInfoActivity.class);
        assertOpens(info, info.binding.infoToolsRelCarrier, CarrierInfoActivity.class);
        assertOpens(info, info.binding.infoToolsRelSim, SimDetailsActivity.class);
    }

    @Test
    public void remoteFlagZeroPutsAnAdOnEveryTestingTap() {
        Testing_Tools_Activity testing = Robolectric.buildActivity(Testing_Tools_Activity.class).setup().get();
        // The flag is set after setup, so it only affects the taps and not the screen's creation.
        AdsVariable.TestingTools_AdFlagOnline = "0";
        // Signal testing appears twice so that a second tap on the same button is checked too.
        for (View button : new View[]{testing.binding.signalTesting, testing.binding.internetTesting, testing.binding.signalTesting}) {
            button.performClick();
            // Reset to 0 (ad branch) before the tap, counted up after it.
            assertEquals(1, Testing_Tools_Activity.test_AdFlag);
        }
    }

    private static void assertOpens(Activity from, View button, Class<?> screen) {
        button.performClick();
        // Idling the main looper runs anything the click posted, so a start that was posted is
        // recorded before it is read.
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity also consumes the intent, so each call sees only the start caused
        // by its own click.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
