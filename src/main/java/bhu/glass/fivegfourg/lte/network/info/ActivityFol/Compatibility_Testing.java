/*
 * Tests which mobile network generation the phone is on and shows it beside the operator name,
 * with a banner ad at the top. onCreate starts the banner and its shimmer, sizes the views, loads
 * a loading drawable through Glide and calls setNetworkInfo. setNetworkInfo fills in the operator
 * name, then picks the label in order: a reflective NR check, an LTE mobile-connection check, and
 * finally the TelephonyManager network type through getNetworkClass. Three seconds later a posted
 * task swaps the loading view for the result panel. If READ_PHONE_STATE is missing,
 * getNetworkClass requests it with code 123, and a grant reruns setNetworkInfo.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityCompatibilityTestingBinding;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

public class Compatibility_Testing extends BaseActivity {

    ActivityCompatibilityTestingBinding binding;

    AdsLoadUtil adsLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompatibilityTestingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsLoadUtil = new AdsLoadUtil(Compatibility_Testing.this);

        binding.mainBanner.shimmerEffect.startShimmer();
        // The callback toggles the banner views: on load the container shows and the shimmer
        // hides; on failure the whole banner block is hidden so it takes no space.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_Compatibility, Compatibility_Testing.this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {

                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);


            }

            @Override
            public void loadToFail() {

                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);

            }
        });

        resize(Compatibility_Testing.this);

        // Glide loads R.drawable.loading into the view that stands in front of the result panel
        // while the test appears to run.
        Glide.with(this).load(R.drawable.loading).into(binding.lottieAnimView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




        setNetworkInfo();


    }

    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54,true);

        Resizer.setSize(binding.nameRl, 420, 165,true);

        Resizer.setSize(binding.compatibilityRelCheckNetwork, 855, 470,true);

        Resizer.setSize(binding.lottieAnimView, 470, 470,true);

    }

    @SuppressLint("SetTextI18n")
    private void setNetworkInfo() {
        // The result panel stays hidden while the label is filled in below, so for the first three
        // seconds the user sees only the loading view.
        binding.lottieAnimView.setVisibility(View.VISIBLE);
        binding.compatibilityRelCheckNetwork.setVisibility(View.GONE);
        String networkName = ((TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        // A null or empty operator name becomes "----".
        if (networkName == null || networkName.length() <= 0) {
            networkName = "----";
        }

        binding.compatibilityTxtNetworkName.setText(networkName);

        // Each call, including the rerun after a permission grant, posts its own swap to run 3000
        // ms later on the main looper.
        new Handler().postDelayed(() ->
        {

            binding.compatibilityRelCheckNetwork.setVisibility(View.VISIBLE);
            binding.lottieAnimView.setVisibility(View.GONE);
        }, 3000);

        // This check comes before the LTE test. With NR alongside LTE, the mobile subtype can
        // still read LTE, so testing LTE first would label such a link 4G.
        if (isNRConnected((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE))) {

            binding.compatibilityTxtNetworkType.setText("5G");

        } else if (is4gAvailable()) {

            binding.compatibilityTxtNetworkType.setText("4G");

        } else {

            // This branch is reached without an LTE mobile link (Wi-Fi, 2G/3G/5G data or none); a
            // "PermissionNotGranted" result from getNetworkClass falls to "Unknown".
            String networkClass = getNetworkClass(this);
            if (networkClass.equals("5G")) {

                binding.compatibilityTxtNetworkType.setText("5G");

            } else if (networkClass.equals("4G")) {

                binding.compatibilityTxtNetworkType.setText("4G");

            } else if (networkClass.equals("3G")) {

                binding.compatibilityTxtNetworkType.setText("3G");

            } else if (networkClass.equals("2G")) {

                binding.compatibilityTxtNetworkType.setText("2G");

            } else {

                binding.compatibilityTxtNetworkType.setText("Unknown");

            }

        }


    }

    private boolean is4gAvailable() {


        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile data connection
        NetworkInfo network4G = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // True only for a connected or connecting mobile link whose radio is LTE.
        return (
                // Mobile
                (network4G != null && (network4G.isConnected() || network4G.isConnectedOrConnecting())
                        && network4G.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE)
        );

    }

    private static boolean isNRConnected(TelephonyManager phoneManager) {
        try {

            // getServiceState is looked up by name and invoked on the manager. A missing method, a
            // SecurityException or a null result all end in the catch, and the method returns
            // false.
            Method getServiceState = phoneManager.getClass().getMethod("getServiceState");
            Object serviceState = getServiceState.invoke(phoneManager);

            // getDeclaredMethods lists only methods declared on the runtime ServiceState class
            // itself, and setAccessible lets non-public ones be called.
            Method[] methods = serviceState.getClass().getDeclaredMethods();

            for (Method method : methods) {
                method.setAccessible(true);

                // Either name counts, and the first such method returning 3 gives true. A
                // non-Integer or null result throws, which ends the whole scan and gives false.
                if (method.getName().equals("getNrStatus") || method.getName().equals("getNrState")) {
                    if ((Integer) method.invoke(serviceState) == 3) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 is the code getNetworkClass uses; a denial leaves the label as already set.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setNetworkInfo();
        }
    }

    public String getNetworkClass(Context context) {

        // Without READ_PHONE_STATE getNetworkType is not called; the permission is requested and a
        // sentinel string is returned at once, and onRequestPermissionsResult runs the test again
        // once it is granted. The context must be an Activity for this cast.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 123);
            return "PermissionNotGranted";
        }
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
        // Each type constant maps to a generation through the chains below. For example,
        // NETWORK_TYPE_HSPAP gives "3G", while a constant listed nowhere, such as
        // NETWORK_TYPE_IWLAN, stays "Unknown".
        int networkType = mTelephonyManager.getNetworkType();
        String res = "Unknown";
        if (networkType == TelephonyManager.NETWORK_TYPE_NR) {
            res = "5G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            res = "Unknown";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_GPRS
                || networkType == TelephonyManager.NETWORK_TYPE_EDGE
                || networkType == TelephonyManager.NETWORK_TYPE_CDMA
                || networkType == TelephonyManager.NETWORK_TYPE_1xRTT) {
            res = "2G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A
                || networkType == TelephonyManager.NETWORK_TYPE_HSDPA
                || networkType == TelephonyManager.NETWORK_TYPE_HSPA
                || networkType == TelephonyManager.NETWORK_TYPE_HSUPA
                || networkType == TelephonyManager.NETWORK_TYPE_HSPAP
                || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B
                || networkType == TelephonyManager.NETWORK_TYPE_EHRPD
                || networkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
            res = "3G";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_LTE)
        {
            res = "4G";
        }
        return res;
    }


}
