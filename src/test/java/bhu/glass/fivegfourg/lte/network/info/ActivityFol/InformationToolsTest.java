/*
 * Robolectric tests for three read-only screens: network info, carrier info and SIM details. Each
 * test stubs platform services through shadows: the active network with its capabilities and link
 * properties, the active subscriptions, and a TelephonyManager per subscription. It then builds
 * the activity and reads the bound TextViews. Each screen is also checked on a fallback path: no
 * active network, or phone-state permission denied and then granted through
 * onRequestPermissionsResult, or a SIM reported absent. setUp grants the permission and marks the
 * SIM ready, and tests that need the opposite change these in place partway through.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.databinding.LayoutSim1DetailsBinding;
import bhu.glass.fivegfourg.lte.network.info.databinding.LayoutSim2DetailsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.InetAddress;

/** Network info, carrier info and SIM details. */
@RunWith(RobolectricTestRunner.class)
public class InformationToolsTest {
    /**
     * These services come from the same application context the activities use, so shadow state
     * set on them is what the screens read.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    private final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
    private final SubscriptionManager subscriptions = context.getSystemService(SubscriptionManager.class);

    @Before
    public void simReady() {
        // Both the permission and the SIM state are reset before each test, since later steps in
        // the tests flip them.
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @Test
    public void networkInfoShowsTheActiveNetworkAndExplainsEachPart() throws Exception {
        // Reuses the default active Network so that the info, capabilities and link properties all
        // hang off the network the screen queries.
        Network network = connectivity.getActiveNetwork();
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        // Set directly so that getTypeName returns MOBILE, which the screen prints after "Type :
        // ".
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(connectivity).addNetwork(network, mobile);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("rmnet0");
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("10.0.0.7"), 24));
        link.addDnsServer(InetAddress.getByName("8.8.8.8"));
        shadowOf(connectivity).setLinkProperties(network, link);

        NetworkInfoActivity activity = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();
        // The screen shows state and type as two labelled lines joined by a newline.
        assertEquals("State : CONNECTED\nType : MOBILE", activity.binding.networkInfoTxtNwConnectivity.getText().toString());
        assertTrue(activity.binding.networkInfoTxtNwCapability.getText().toString().contains("CELLULAR"));
        // Addresses and DNS are printed in list toString form. Each DNS entry prints through
        // InetAddress.toString, which is host name, slash, address; the host name is empty here,
        // so the entry starts with a slash.
        assertEquals("Interface : rmnet0\nAddresses : [10.0.0.7/24]\nDNS : [/8.8.8.8]", activity.binding.networkInfoTxtLinkProperties.getText().toString());

        // The info icon beside the link-properties section opens a dialog with that section's
        // title and explanation, and okay closes it.
        activity.binding.networkInfoImgLinkProperties.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_title_link_properties), text(popup, R.id.header_txt));
        assertEquals(activity.getString(R.string.dialog_message_link_properties), text(popup, R.id.message));
        popup.findViewById(R.id.okay).performClick();
        assertFalse(popup.isShowing());

        // Clearing only the NetworkInfo is enough: a fresh screen shows no_network_access in all
        // three fields even though capabilities and link properties are still set.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NetworkInfoActivity offline = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();
        String none = offline.getString(R.string.no_network_access);
        assertEquals(none, offline.binding.networkInfoTxtNwConnectivity.getText().toString());
        assertEquals(none, offline.binding.networkInfoTxtNwCapability.getText().toString());
        assertEquals(none, offline.binding.networkInfoTxtLinkProperties.getText().toString());
    }

    @Test
    public void carrierInfoShowsTheSubscriptionOrANoSimToast() {
        // The number is empty, and the screen shows "----" for it, as the subscription-number
        // assert below checks.
        shadowOf(subscriptions).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1)
                .setCarrierName("Airtel").setDisplayName("Airtel 4G").setMcc("404").setMnc("10").setNumber("").buildSubscriptionInfo());
        CarrierInfoActivity activity = Robolectric.buildActivity(CarrierInfoActivity.class).setup().get();
        assertEquals("Airtel", activity.binding.carrierTxtCarrierName.getText().toString());
        assertEquals("Airtel 4G", activity.binding.carrierTxtDisplayName.getText().toString());
        assertEquals("404", activity.binding.carrierTxtMcc.getText().toString());
        assertEquals("10", activity.binding.carrierTxtMnc.getText().toString());
        assertEquals("----", activity.binding.carrierTxtSubscriptionNo.getText().toString());

        // Asked for on this screen, the phone-state permission fills the fields once granted.
        shadowOf((android.app.Application) context).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        // The subscription shadow keeps its own permission flag, so it is turned off along with
        // the app permission to make subscription lookups fail too.
        shadowOf(subscriptions).setReadPhoneStatePermission(false);
        CarrierInfoActivity asking = Robolectric.buildActivity(CarrierInfoActivity.class).setup().get();
        // While the permission is denied the carrier name stays empty instead of showing data.
        assertEquals("", asking.binding.carrierTxtCarrierName.getText().toString());
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(subscriptions).setReadPhoneStatePermission(true);
        // Delivers the grant straight to the activity callback, as the system would after its
        // dialog. The screen then reloads and fills its fields.
        asking.onRequestPermissionsResult(259, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Airtel", asking.binding.carrierTxtCarrierName.getText().toString());

        // With the SIM absent, building the screen shows the error_msg toast. The fields are not
        // checked on this path.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Robolectric.buildActivity(CarrierInfoActivity.class).setup();
        assertEquals(context.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void simDetailsFillsBothSimsTabsSwitchAndNoSimShowsItsView() {
        // SIM 1 has a number, an ICC id and roaming enabled. SIM 2 has an empty number and ICC id
        // and roaming disabled, which gives "----" twice and "Disabled" in its expected row.
        SubscriptionInfo sim1 = SubscriptionInfoBuilder.newBuilder().setId(1).setNumber("+919800000001").setIccId("8991001")
                .setCarrierName("Airtel").setCountryIso("in").setDataRoaming(SubscriptionManager.DATA_ROAMING_ENABLE).buildSubscriptionInfo();
        SubscriptionInfo sim2 = SubscriptionInfoBuilder.newBuilder().setId(2).setNumber("").setIccId("")
                .setCarrierName("Jio").setCountryIso("in").setDataRoaming(SubscriptionManager.DATA_ROAMING_DISABLE).buildSubscriptionInfo();
        shadowOf(subscriptions).setActiveSubscriptionInfos(sim1, sim2);
        // Each subscription id maps to its own TelephonyManager carrying an operator code and
        // network type. The expected rows show LTE displayed as 4G and HSPA as 3G.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, simPhone(1, "40410", TelephonyManager.NETWORK_TYPE_LTE));
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(2, simPhone(2, "405857", TelephonyManager.NETWORK_TYPE_HSPA));

        SimDetailsActivity activity = Robolectric.buildActivity(SimDetailsActivity.class).setup().get();
        LayoutSim1DetailsBinding one = activity.binding.sim1Layout;
        assertEquals("+919800000001 8991001 Airtel 40410 4G in Enabled", texts(one.sim1DetailTxtPhoneNo, one.sim1DetailTxtSerialNo,
                one.sim1DetailTxtOperatorName, one.sim1DetailTxtNetworkOperatorCode, one.sim1DetailTxtNetworkType, one.sim1DetailTxtCountry, one.sim1DetailTxtDataRoaming));
        LayoutSim2DetailsBinding two = activity.binding.sim2Layout;
        assertEquals("---- ---- Jio 405857 3G in Disabled", texts(two.sim2DetailTxtPhoneNo, two.sim2DetailTxtSerialNo,
                two.sim2DetailTxtOperatorName, two.sim2DetailTxtNetworkOperatorCode, two.sim2DetailTxtNetworkType, two.sim2DetailTxtCountry, two.sim2DetailTxtDataRoaming));

        // The SIM 1 tab is shown by default, and clicking a tab shows only that SIM's detail
        // layout.
        assertEquals(View.VISIBLE, activity.binding.simInfoSim1detailLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.simInfoSim2detailLayout.getVisibility());
        activity.binding.sim2.performClick();
        assertEquals(View.GONE, activity.binding.simInfoSim1detailLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.simInfoSim2detailLayout.getVisibility());
        activity.binding.sim1.performClick();
        assertEquals(View.VISIBLE, activity.binding.simInfoSim1detailLayout.getVisibility());

        // Asked for on this screen, the phone-state permission fills the SIMs once granted.
        shadowOf((android.app.Application) context).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(subscriptions).setReadPhoneStatePermission(false);
        SimDetailsActivity asking = Robolectric.buildActivity(SimDetailsActivity.class).setup().get();
        // Without the permission the phone number keeps its placeholder.
        assertEquals("----", asking.binding.sim1Layout.sim1DetailTxtPhoneNo.getText().toString());
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(subscriptions).setReadPhoneStatePermission(true);
        asking.onRequestPermissionsResult(259, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("+919800000001", asking.binding.sim1Layout.sim1DetailTxtPhoneNo.getText().toString());

        // An absent SIM makes the screen show the no-SIM view in place of the main layout.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        SimDetailsActivity noSim = Robolectric.buildActivity(SimDetailsActivity.class).setup().get();
        assertEquals(View.VISIBLE, noSim.binding.simInfoLinNoSim.getVisibility());
        assertEquals(View.GONE, noSim.binding.simInfoRelMain.getVisibility());
    }

    private TelephonyManager simPhone(int subId, String operator, int networkType) {
        // TelephonyManager has no public constructor taking a subscription id, so reflection
        // builds an instance bound to one id.
        TelephonyManager phone = ReflectionHelpers.callConstructor(TelephonyManager.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(int.class, subId));
        shadowOf(phone).setSimOperator(operator);
        shadowOf(phone).setNetworkType(networkType);
        return phone;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Joins the texts with single spaces so seven fields compare as one string. A space is added
     * only once the builder is non-empty, so an empty first text drops one separator.
     */
    private static String texts(TextView... views) {
        StringBuilder all = new StringBuilder();
        for (TextView view : views) {
            all.append(all.length() == 0 ? "" : " ").append(view.getText());
        }
        return all.toString();
    }
}
