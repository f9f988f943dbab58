/*
 * Shows details for up to two active SIM subscriptions, one at a time behind two tabs. onCreate
 * wires the tabs to showSim, selects the first and then calls SimInfo. SimInfo shows the no-SIM
 * view when the phone has no SIM support. Otherwise it asks for READ_PHONE_STATE if needed, fills
 * Sim1Data and Sim2Data from the first and second subscriptions, and copies each into its detail
 * layout. A granted permission result runs SimInfo again, and the static helpers turn raw values,
 * roaming and network type into display text.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bhu.glass.fivegfourg.lte.network.info.ModalFol.Sim1Data;
import bhu.glass.fivegfourg.lte.network.info.ModalFol.Sim2Data;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.AppManagerClass;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivitySimDetailsBinding;

import java.util.List;

public class SimDetailsActivity extends BaseActivity {

    ActivitySimDetailsBinding binding;

    /**
     * Hold the text read for each slot; SimInfo writes all fields before copying them into views,
     * and a slot with no subscription keeps its layout text.
     */
    Sim1Data sim1Data = new Sim1Data();
    Sim2Data sim2Data = new Sim2Data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize(SimDetailsActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tab clicks only switch which layout is visible; the data is read by SimInfo, not on each
        // click.
        binding.sim1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSim(true);
            }
        });
        binding.sim2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSim(false);
            }
        });

        // The first SIM's tab starts selected before any data is read.
        showSim(true);
        SimInfo();
    }

    @SuppressLint("MissingPermission")
    private void SimInfo() {
        try {
            // Without a SIM only the no-SIM view is shown.
            if (!AppManagerClass.isSimSupport(this)) {
                binding.simInfoLinNoSim.setVisibility(View.VISIBLE);
                binding.simInfoRelMain.setVisibility(View.GONE);
            } else {
                // requestPermissions returns before the user answers, so the reads below still run
                // in this same pass.
                if (ContextCompat.checkSelfPermission(SimDetailsActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // As in CarrierInfoActivity, onRequestPermissionsResult re-runs SimInfo once
                    // it is granted.
                    ActivityCompat.requestPermissions(SimDetailsActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 259);
                }

                // List order decides the slots: index 0 fills the SIM 1 layout and index 1 the SIM
                // 2 layout, and any further entries are not shown.
                List<SubscriptionInfo> subscription = SubscriptionManager.from(SimDetailsActivity.this).getActiveSubscriptionInfoList();
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (subscription.size() > 0) {
                    SubscriptionInfo info = subscription.get(0);
                    // A manager bound to this subscription, so the operator code and network type
                    // belong to this SIM rather than the default one.
                    TelephonyManager tm = telephonyManager.createForSubscriptionId(info.getSubscriptionId());
                    // SubscriptionInfo supplies number, ICCID, carrier name, country and roaming;
                    // the per-subscription manager supplies operator code and network type.
                    sim1Data.setSim_phone_no(value(info.getNumber()));
                    sim1Data.setSim_serial_no(value(info.getIccId()));
                    sim1Data.setSim_operator_name(value(info.getCarrierName()));
                    sim1Data.setSim_network_operator_code(value(tm.getSimOperator()));
                    sim1Data.setSim_network_type(networkType(tm));
                    sim1Data.setSim_country_iso(value(info.getCountryIso()));
                    sim1Data.setData_roaming(roaming(info));

                    // Views are filled from the model only after all its fields are set.
                    binding.sim1Layout.sim1DetailTxtPhoneNo.setText(sim1Data.getSim_phone_no());
                    binding.sim1Layout.sim1DetailTxtSerialNo.setText(sim1Data.getSim_serial_no());
                    binding.sim1Layout.sim1DetailTxtOperatorName.setText(sim1Data.getSim_operator_name());
                    binding.sim1Layout.sim1DetailTxtNetworkOperatorCode.setText(sim1Data.getSim_network_operator_code());
                    binding.sim1Layout.sim1DetailTxtNetworkType.setText(sim1Data.getSim_network_type());
                    binding.sim1Layout.sim1DetailTxtCountry.setText(sim1Data.getSim_country_iso());
                    binding.sim1Layout.sim1DetailTxtDataRoaming.setText(sim1Data.getData_roaming());
                }
                // The second slot fills only when at least two subscriptions are active; with one,
                // the SIM 2 layout keeps its layout text.
                if (subscription.size() > 1) {
                    SubscriptionInfo info = subscription.get(1);
                    TelephonyManager tm = telephonyManager.createForSubscriptionId(info.getSubscriptionId());
                    sim2Data.setSim_phone_no(value(info.getNumber()));
                    sim2Data.setSim_serial_no(value(info.getIccId()));
                    sim2Data.setSim_operator_name(value(info.getCarrierName()));
                    sim2Data.setSim_network_operator_code(value(tm.getSimOperator()));
                    sim2Data.setSim_network_type(networkType(tm));
                    sim2Data.setSim_country_iso(value(info.getCountryIso()));
                    sim2Data.setData_roaming(roaming(info));

                    binding.sim2Layout.sim2DetailTxtPhoneNo.setText(sim2Data.getSim_phone_no());
                    binding.sim2Layout.sim2DetailTxtSerialNo.setText(sim2Data.getSim_serial_no());
                    binding.sim2Layout.sim2DetailTxtOperatorName.setText(sim2Data.getSim_operator_name());
                    binding.sim2Layout.sim2DetailTxtNetworkOperatorCode.setText(sim2Data.getSim_network_operator_code());
                    binding.sim2Layout.sim2DetailTxtNetworkType.setText(sim2Data.getSim_network_type());
                    binding.sim2Layout.sim2DetailTxtCountry.setText(sim2Data.getSim_country_iso());
                    binding.sim2Layout.sim2DetailTxtDataRoaming.setText(sim2Data.getData_roaming());
                }
            }
        } catch (Exception e) {
            // Any failure while reading leaves the views as they were and only prints the trace.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 259 matches the request code SimInfo sends; a denial, or an empty result such as a
        // cancelled request, does nothing.
        if (requestCode == 259 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SimInfo();
        }
    }

    /**
     * Shows one SIM's detail layout at a time and marks its tab.
     */
    private void showSim(boolean first) {
        // The two layouts are always set to opposite states; the chosen tab gets the accent colour
        // and the other turns transparent.
        binding.simInfoSim1detailLayout.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.simInfoSim2detailLayout.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.sim1.setBackgroundResource(first ? R.color.coloracent : R.color.transparent);
        binding.sim2.setBackgroundResource(first ? R.color.transparent : R.color.coloracent);
    }

    // An empty or null value becomes "----" so the row never renders blank.
    private static String value(CharSequence text) {
        // For example, a null carrier name and an empty ICCID both give ----, while any non-empty
        // text is returned as its string form.
        return text == null || text.length() == 0 ? "----" : text.toString();
    }

    private static String roaming(SubscriptionInfo info) {
        // Any roaming value other than DATA_ROAMING_ENABLE, including DATA_ROAMING_DISABLE, reads
        // as Disabled.
        return info.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE ? "Enabled" : "Disabled";
    }

    /**
     * Names the network type as Compatibility_Testing does; an unknown or unreadable type (no
     * READ_PHONE_STATE) gives "----".
     */
    @SuppressLint("MissingPermission")
    private static String networkType(TelephonyManager tm) {
        int networkType;
        try {
            networkType = tm.getNetworkType();
        } catch (SecurityException e) {
            return "----";
        }
        // Types are grouped by generation: NETWORK_TYPE_HSPAP falls in the 3G group,
        // NETWORK_TYPE_NR gives 5G, and types not listed, such as NETWORK_TYPE_UNKNOWN or
        // NETWORK_TYPE_IWLAN, reach default.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "----";
        }
    }

    /**
     * simInfoRelCategory spans 950 of the 1080 design width, with its 140-unit height also scaled
     * by width; noDataLogo keeps its 672:608 ratio.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54, true);

        Resizer.setSize(binding.simInfoRelCategory, 950, 140, true);
        Resizer.setSize(binding.noDataLogo, 672, 608, true);
    }

}
