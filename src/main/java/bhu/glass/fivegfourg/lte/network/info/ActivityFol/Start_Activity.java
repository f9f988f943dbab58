/*
 * Runs the home screen: each second it refreshes the connection name and shows the download and
 * upload bytes moved since the last tick, scaled to a readable unit. At startup it reads SIM
 * carrier names and starts a Wi-Fi scan whose result count is only logged. Two feature buttons
 * share a static counter, so a fullscreen ad shows before every other navigation. Back opens a
 * rating dialog that leads to feedback email or the store page. Both one-second loops run on
 * mHandler, with the byte baselines in mStartRX/mStartTX, and onDestroy removes the loops and the
 * scan receiver.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsNativeSmallUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityStartBinding;
import bhu.glass.fivegfourg.lte.network.info.databinding.RatePopupBinding;

import java.text.DecimalFormat;
import java.util.List;

@SuppressLint("SetTextI18n")
public class Start_Activity extends BaseActivity {
    /**
     * Set first in onCreate; resize, the ad slot, the two loops and all listeners read views
     * through it.
     */
    ActivityStartBinding binding;
    /**
     * Sized to the active subscription count and filled with carrier names; it stays null when
     * READ_PHONE_STATE is not granted or no subscription is active.
     */
    String[] mStrings;
    TelephonyManager telephony_manager;
    SubscriptionManager subscriptionManager;
    /**
     * Static so the static GetCurrentSSID can use it below Q; it is null until onCreate assigns
     * it.
     */
    static WifiManager wifi_manager;
    WifiInfo wifi_info;
    /**
     * Overwritten by the connection loop on each tick and shown when the type is "WIFI".
     */
    String current_ssid = "";
    WifiReceiver wifi_receiver;
    /**
     * Replaced in BindDownloadUploadSpeed before anything is posted, so both loops share one
     * handler and one removeCallbacksAndMessages(null) call clears them both.
     */
    public Handler mHandler = new Handler();
    /**
     * Byte totals from the previous tick, kept as doubles; mRunnable subtracts them from the
     * current totals and then replaces them.
     */
    public double mStartRX = 0;
    public double mStartTX = 0;
    boolean mStopHandler = false;
    /**
     * Legacy type name from the last tick, or empty after an exception.
     */
    String net_connection_type = "";
    /**
     * 0 means no star chosen yet and 1 to 5 is the chosen count; as an instance field it keeps its
     * value across dialog openings within one activity.
     */
    int star=0;
    AdsLoadUtil adsLoadUtil;
    /**
     * Static, so the count survives this activity and is shared by both feature buttons: taps at
     * 0, 2, 4 show an ad and taps at 1, 3 go straight on. When the remote flag is "0" it is reset
     * to 0 before each check, so every tap shows an ad.
     */
    public static int start_AdFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setContentView and resize, because resize sizes views
        // through it.
        binding=ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(Start_Activity.this);

        // Kept as a field because the button listeners use it long after onCreate returns.
        adsLoadUtil = new AdsLoadUtil(this);

        // The native slot shimmers while loading; on success the ad container shows and the
        // shimmer hides; on failure the whole slot is hidden.
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsStart, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_start, Start_Activity.this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // Fine location is asked for at startup only on M and later, when not yet granted;
        // WifiReceiver checks the same permission before it reads scan results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(Start_Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 123);
            }
        }


        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_Activity.this, Privacy_Policy.class));
            }
        });
        // Assigned before the two bind calls, because BindWiFiAndSimData calls startScan on it at
        // once and GetCurrentSSID reads it below Q.
        wifi_manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        telephony_manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        BindDownloadUploadSpeed();
        BindWiFiAndSimData();

        binding.language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start_Activity.this, Language_Activity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        binding.btn5g4gLte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with the flag "0", a counter of 3 becomes 0, so this tap shows an ad
                // and leaves the counter at 1.
                if (AdsVariable.Start_AdFlagOnline.equalsIgnoreCase("0")) {
                    start_AdFlag = 0;
                }
                if (start_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_start, Start_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Start_Activity.this, ForceLTE.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Start_Activity.this, ForceLTE.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Start_Activity.this, ForceLTE.class));
                }
                // Incremented right after the ad call starts, not in its callbacks, so the counter
                // moves on even while the ad is still loading or showing.
                start_AdFlag++;

            }
        });
        binding.btnNetworkTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same alternation as the other button and the same static counter, so an ad on
                // one button means the next tap on either button skips it.
                if (AdsVariable.Start_AdFlagOnline.equalsIgnoreCase("0")) {
                    start_AdFlag = 0;
                }
                if (start_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_start, Start_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Start_Activity.this, OtherToolsActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Start_Activity.this, OtherToolsActivity.class));

                        }
                    });
                } else {
                    startActivity(new Intent(Start_Activity.this, OtherToolsActivity.class));
                }
                start_AdFlag++;

            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void BindDownloadUploadSpeed() {
        // The handler from the field initializer is discarded here; mRunnable and the connection
        // loop both post to this one.
        mHandler = new Handler();
        // Connection-name loop: the first run is posted at once, then each run posts itself again
        // after 1000 ms.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mStopHandler) {
                    try {
                        // With no active network, GetNetworkConnectionType throws. The catch then
                        // clears the type, so the label shows the no-connection text.
                        net_connection_type = GetNetworkConnectionType(Start_Activity.this);
                        current_ssid = GetCurrentSSID(Start_Activity.this);
                    } catch (Exception e) {
                        Log.e("net", e.toString());
                        net_connection_type = "";
                    }
                    // The type name is compared exactly: "WIFI" shows the SSID, "MOBILE" shows the
                    // operator name, and any other type name falls to the no-connection text.
                    if (net_connection_type != null) {
                        if (net_connection_type.equals("WIFI")) {
                            // The SSID is shown as WifiInfo returns it, which wraps a UTF-8 name
                            // in double quotes.
                            binding.connectionName.setText("" + current_ssid);
                        } else {
                            if (net_connection_type.equals("MOBILE")) {
                                String carriername = CarrierName();
                                binding.connectionName.setText("" + carriername);
                            } else {
                                binding.connectionName.setText(getResources().getString(R.string.no_conn));
                            }
                        }

                    }
                    // The repost sits inside the mStopHandler check, so this loop continues only
                    // while that flag stays false.
                    mHandler.postDelayed(this, 1000);
                }
            }
        });

        // Baselines are read before the first tick, so the first figure covers about one second
        // rather than all traffic since boot.
        mStartRX = TrafficStats.getTotalRxBytes();
        mStartTX = TrafficStats.getTotalTxBytes();

        // TrafficStats.UNSUPPORTED is -1; if either total reports it, the speed loop is never
        // posted and a dialog shows instead, while the connection loop keeps running.
        if (mStartRX != TrafficStats.UNSUPPORTED && mStartTX != TrafficStats.UNSUPPORTED) {
            mHandler.postDelayed(mRunnable, 1000);
        } else {

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Uh Oh!");
            alert.setMessage(getResources().getString(R.string.msg_1));
            alert.show();

        }

    }

    /**
     * Speed loop: each tick finds the bytes received and sent since the previous tick and steps
     * the unit up by 1024 while the value stays at or above 1024. For example, a delta of
     * 3,500,000 bytes becomes 3417.97 KB, then 3.34 MB, shown as "3.34" with " MBs". "##.##" keeps
     * at most two decimals and drops trailing zeros, so 512 bytes shows "512".
     */
    public final Runnable mRunnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        public void run() {
            double rxBytes = TrafficStats.getTotalRxBytes();
            double rxBytesDiff = rxBytes - mStartRX;


            // Each unit step overwrites the text and unit the step before it set, so the last
            // threshold passed decides what is shown.
            binding.downloadSpeed.setText(new DecimalFormat("##.##").format(rxBytesDiff) );
            binding.dUnit.setText(" bytes");
            if (rxBytesDiff>=1024){

                double k = rxBytesDiff/1024;
                binding.downloadSpeed.setText(new DecimalFormat("##.##").format(k) );
                binding.dUnit.setText(" KBs");
                if (k>=1024){
                    double m = k/1024;
                    binding.downloadSpeed.setText(new DecimalFormat("##.##").format(m) );
                    binding.dUnit.setText(" MBs");
                    if (m>=1024)
                    {
                        double g = m/1024;
                        binding.downloadSpeed.setText(new DecimalFormat("##.##").format(g) );
                        binding.dUnit.setText(" GBs");
                    }

                }

            }

            // Upload uses the same 1024 ladder on the sent-bytes delta, written to the upload
            // views.
            double txBytes = TrafficStats.getTotalTxBytes();
            double txBytesDiff = txBytes - mStartTX;

            binding.uploadSpeed.setText( new DecimalFormat("##.##").format(txBytesDiff) );
            binding.uUnit.setText(" bytes");

            if (txBytesDiff>=1024){

                double k = txBytesDiff/1024;
                binding.uploadSpeed.setText( new DecimalFormat("##.##").format(k) );
                binding.uUnit.setText(" KBs");

                if (k>=1024){

                    double m = k/1024;
                    binding.uploadSpeed.setText( new DecimalFormat("##.##").format(m) );
                    binding.uUnit.setText(" MBs");

                    if (m>=1024){
                        double g =m/1024;
                        binding.uploadSpeed.setText( new DecimalFormat("##.##").format(g) );
                        binding.uUnit.setText(" GBs");

                    }

                }



            }

                // Moving the baselines forward makes the next tick show only its own interval;
                // without this the figures would grow with all traffic since the screen opened.
                mStartRX = rxBytes;
                mStartTX = txBytes;

            // Reposts itself without any stop flag, so this loop runs until the handler's
            // callbacks are removed in onDestroy.
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    /**
     * From Q on it asks the passed context's WifiManager; below Q it uses the static field, so
     * onCreate must have run. The "unknown SSID" default is returned only below Q when
     * getConnectionInfo gives null.
     */
    public static String GetCurrentSSID(Context context) {
        String ssid = "unknown SSID";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            ssid = info.getSSID();
        } else {
            WifiInfo info = wifi_manager.getConnectionInfo();
            if (info != null) {

                ssid = info.getSSID();
            }

        }


        return ssid;
    }

    /**
     * Returns the legacy NetworkInfo type name, such as "WIFI" or "MOBILE", which the connection
     * loop compares against.
     */
    public static String GetNetworkConnectionType(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        return networkInfo.getTypeName();

    }

    /**
     * Read fresh on each mobile tick; TelephonyManager returns an empty string when no operator
     * name is available, which then shows as a blank name.
     */
    public String CarrierName() {

        TelephonyManager manager = (TelephonyManager) this.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    /**
     * The whole body is wrapped in one try, so a failure at any step, such as a SecurityException,
     * is only printed and the later steps are skipped.
     */
    public void BindWiFiAndSimData() {
        try {
            // The receiver is registered before startScan so that the scan-results broadcast from
            // this scan is caught.
            wifi_receiver = new WifiReceiver();
            // This receiver is registered here and unregistered in onDestroy.
            registerReceiver(wifi_receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            wifi_manager.startScan();
            wifi_info = wifi_manager.getConnectionInfo();
            // Below LOLLIPOP_MR1 subscriptionManager stays null; the version check is repeated
            // before it is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                subscriptionManager = (SubscriptionManager) getSystemService(TELEPHONY_SUBSCRIPTION_SERVICE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                List<SubscriptionInfo> subInfoList = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    subInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                }

                // A null or empty list leaves mStrings untouched, so it can still be null
                // afterwards.
                if (subInfoList != null && subInfoList.size() > 0) {
                    int simcount = subInfoList.size();
                    mStrings = new String[subInfoList.size()];
                    for (int i = 0; i < simcount; i++) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            // String.valueOf turns a null carrier name into the text "null" rather
                            // than failing.
                            mStrings[i] = String.valueOf(subInfoList.get(i).getCarrierName());
                        }

                    }
                }

                // Only the count of cached scan results is logged; nothing here is shown on
                // screen.
                Log.e("Start Screen", "WiFi Counts : " + wifi_manager.getScanResults().size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Handles the scan-results broadcast: it returns early without fine location, otherwise it
     * logs the result count.
     */
    class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent filter registers only this action, so this check passes for every
            // broadcast the receiver is given.
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                if (ActivityCompat.checkSelfPermission(Start_Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Log.e("Start Screen", "WiFi Counts : " + wifi_manager.getScanResults().size());
            }
        }
    }

    /**
     * Resizer.getheightandwidth is called before the setSize calls, the same order rateDialog
     * uses; each call passes a width and a height for one view.
     */
    private void resize(Context mContext) {
        Resizer.getheightandwidth(mContext);

        Resizer.setSize(binding.language, 118, 118, true);
        Resizer.setSize(binding.privacy,118, 118, true);
        Resizer.setSize(binding.connRl, 1000, 530, true);
        Resizer.setSize(binding.speed, 878, 248, true);
        Resizer.setSize(binding.down, 61, 62, true);
        Resizer.setSize(binding.upload,61, 62, true);
        Resizer.setSize(binding.devider,5, 144, true);
        Resizer.setSize(binding.fivgRl, 420, 361, true);
        Resizer.setSize(binding.networkRl, 420, 361, true);
    }

    /**
     * A new dialog and binding are built on each back press; requestFeature has to come before
     * setContentView, since a window rejects feature requests once content is set.
     */
    public void rateDialog() {
        final Dialog ratingDialog = new Dialog(this);

        ratingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RatePopupBinding ratingDialogBinding = RatePopupBinding.inflate(getLayoutInflater());
        ratingDialog.setContentView(ratingDialogBinding.getRoot());
        Resizer.getheightandwidth(this);

        Resizer.setSize(ratingDialogBinding.popup, 905, 735, true);
        Resizer.setSize(ratingDialogBinding.one,70, 70, true);
        Resizer.setSize(ratingDialogBinding.two,70, 70, true);
        Resizer.setSize(ratingDialogBinding.three,70,70, true);
        Resizer.setSize(ratingDialogBinding.four,70, 70, true);
        Resizer.setSize(ratingDialogBinding.five,70, 70, true);
        Resizer.setSize(ratingDialogBinding.later, 42, 42, true);
        Resizer.setSize(ratingDialogBinding.exitLl, 570, 140, true);

        // "Later" dismisses the dialog and then finishes and removes every task of this app, which
        // closes it.
        ratingDialogBinding.later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ratingDialog.dismiss();
                ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    List<ActivityManager.AppTask> tasks = am.getAppTasks();
                    if (tasks != null && tasks.size() > 0) {
                        for (ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }

                }
            }
        });

        // Star count decides the outcome: 0 shows a toast and keeps the dialog open; 1 to 3 open a
        // feedback email and keep the app running; 4 and 5 open the store page and then close all
        // app tasks.
        ratingDialogBinding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (star == 0) {
                    Toast.makeText(Start_Activity.this, getResources().getString(R.string.rate_toast), Toast.LENGTH_SHORT).show();
                } else if (star == 1) {
                    mail(1);
                    ratingDialog.dismiss();
                } else if (star == 2) {
                    mail(1);
                    ratingDialog.dismiss();
                } else if (star == 3) {
                    mail(1);
                    ratingDialog.dismiss();
                } else if (star == 4) {
                    // The store intent is started before the tasks are finished, so the store
                    // opens while this app closes.
                    mail(0);
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    if (am != null) {
                        List<ActivityManager.AppTask> tasks = am
                                .getAppTasks();
                        if (tasks != null && tasks.size() > 0) {
                            for (ActivityManager.AppTask task : tasks) {
                                task.finishAndRemoveTask();
                            }
                        }

                    }
                    ratingDialog.dismiss();
                } else if (star == 5) {
                    mail(0);
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    if (am != null) {
                        List<ActivityManager.AppTask> tasks = am
                                .getAppTasks();
                        if (tasks != null && tasks.size() > 0) {
                            for (ActivityManager.AppTask task : tasks) {
                                task.finishAndRemoveTask();
                            }
                        }

                    }
                    ratingDialog.dismiss();
                }
            }
        });

        // Each star button sets star to its own position n and fills images one to n, clearing the
        // rest, so the picture always matches the stored count.
        ratingDialogBinding.one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                star = 1;
                ratingDialogBinding.one.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.two.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.three.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.four.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.five.setImageResource(R.drawable.star_unfill);
            }
        });

        ratingDialogBinding.two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                star = 2;
                ratingDialogBinding.one.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.two.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.three.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.four.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.five.setImageResource(R.drawable.star_unfill);
            }
        });

        ratingDialogBinding.three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                star = 3;
                ratingDialogBinding.one.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.two.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.three.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.four.setImageResource(R.drawable.star_unfill);
                ratingDialogBinding.five.setImageResource(R.drawable.star_unfill);
            }
        });

        ratingDialogBinding.four.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                star = 4;
                ratingDialogBinding.one.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.two.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.three.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.four.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.five.setImageResource(R.drawable.star_unfill);
            }
        });

        ratingDialogBinding.five.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                star = 5;
                ratingDialogBinding.one.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.two.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.three.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.four.setImageResource(R.drawable.star_fill);
                ratingDialogBinding.five.setImageResource(R.drawable.star_fill);

            }
        });

        ratingDialog.show();
    }

    /**
     * sindex 1 builds a feedback email; any other value opens this package's store listing.
     */
    public void mail(int sindex ) {
        if (sindex == 1) {


            Intent email = new Intent(Intent.ACTION_SENDTO);
            email.setType("text/plain");
            email.setData(Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.mail)});
            email.putExtra(Intent.EXTRA_SUBJECT,
                    "Response For the " + getResources().getString(R.string.app_name) + " Application");
            email.putExtra(Intent.EXTRA_TEXT,
                    "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");

            // The intent is limited to one mail app package; if that app cannot take it, the
            // ActivityNotFoundException is swallowed and nothing visible happens.
            email.setPackage("com.google.android.gm");
            try {
                startActivity(Intent.createChooser(email, "Send mail..."));

            } catch (ActivityNotFoundException ex) {

            }
        } else {
            try {
                // The market: scheme is tried first; when no app handles it, the web listing for
                // the same package id is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
        }
    }

    /**
     * Back never finishes the screen directly; leaving goes through the rating dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        rateDialog();
    }

    /**
     * Stops both one-second loops and the scan receiver, so a finished or recreated screen is
     * released.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        try {
            // unregisterReceiver throws when the receiver was never registered, for example if
            // BindWiFiAndSimData failed before registering it; the catch keeps super.onDestroy
            // reachable.
            unregisterReceiver(wifi_receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
