/*
 * Runs a download and upload speed test on a background thread, shows live speeds in two text
 * fields and on the gauge, and stores the finished result as a history row through DBHelper. A
 * start tap checks connectivity, disables the button and launches the test; the listener callbacks
 * post all of their view work with runOnUiThread. The progressCheck field ties each test to one
 * save: it is cleared on every start and set once upload progress reaches 99, after which the
 * button is re-enabled. formatFileSize turns a raw speed value into display text and also switches
 * the gauge unit, while formatFileSizeWithout gives the bare number the gauge needs.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import bhu.glass.fivegfourg.lte.network.info.Database.DBHelper;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityInternetSpeedTestBinding;

import com.example.internet_speed_testing.InternetSpeedBuilder;
import com.example.internet_speed_testing.ProgressionModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InternetSpeedTestActivity extends BaseActivity {
    ActivityInternetSpeedTestBinding binding;
    /**
     * Static counter shared by every instance of this screen; its parity decides whether the
     * history button goes through a fullscreen ad.
     */
    public static int internet_AdFlag = 0;
    AdsLoadUtil adsLoadUtil;
    DBHelper dbHelper;
    /**
     * False while a test is running and its result is not yet saved. It is set true after the row
     * is written, so later total-progress callbacks of the same test are ignored.
     */
    boolean progressCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternetSpeedTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize(InternetSpeedTestActivity.this);
        adsLoadUtil = new AdsLoadUtil(InternetSpeedTestActivity.this);

        binding.mainBanner.shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // Same banner handling as Information_Tools_Activity: the shimmer runs until the load
        // reports back, then either the ad container shows or the whole banner block is hidden.
        adsBannerUtils.callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_InternetSpeedTest, this, new AdsBannerUtils.AdsInterface() {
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
        // Created before the start listener is set, since the total-progress callback writes
        // history rows through it.
        dbHelper = new DBHelper(InternetSpeedTestActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.internetSpeedBtnStartTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an active, connected network the test never starts and only a toast is
                // shown.
                if (isInternetConnected()) {
                    progressCheck = false;
                    // Disabling the button keeps a second test from starting while one runs.
                    // resetTestButton is the only place that enables it again, and it runs only
                    // after a result is saved.
                    binding.internetSpeedBtnStartTest.setEnabled(false);
                    binding.internetSpeedBtnStartTestTxt.setText(getResources().getString(R.string.testing_please_wait));
                    // Both readouts start from "0" so values from the previous run do not stay on
                    // screen.
                    binding.internetSpeedTxtDownloadSpeed.setText("0");
                    binding.internetSpeedTxtUploadSpeed.setText("0");
                    // The builder is created and start is called on a new thread rather than the
                    // UI thread; every view change below is posted back with runOnUiThread.
                    Thread testThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            InternetSpeedBuilder speedBuilder = new InternetSpeedBuilder(InternetSpeedTestActivity.this);
                            speedBuilder.setOnEventInternetSpeedListener(new InternetSpeedBuilder.OnEventInternetSpeedListener() {
                                @Override
                                public void onUploadProgress(int i, ProgressionModel progressionModel) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // formatFileSize also sets the gauge unit when its
                                            // Kbps or Mbps branch is taken, so it runs here on the
                                            // UI thread and before speedTo.
                                            String speed = formatFileSize(progressionModel.getUploadSpeed().doubleValue());
                                            binding.internetSpeedTxtUploadSpeed.setText(speed);
                                            try {
                                                // A formatted value with no unit is four characters
                                                // long, such as 0.50, so the gauge moves only once
                                                // the text carries more digits or a unit, such as
                                                // 512.00 Kbps.
                                                if (speed.length() > 4) {
                                                    // The gauge shows the value in the unit that
                                                    // formatFileSize just set, e.g. 512.00 Kbps
                                                    // becomes 512 on the dial.
                                                    try {
                                                        // formatFileSizeWithout returns the same number with
                                                        // no suffix and a dot decimal separator.
                                                        float speedValue = Float.parseFloat(formatFileSizeWithout(progressionModel.getUploadSpeed().doubleValue()));
                                                        binding.internetSpeedSeekArc.speedTo(speedValue, 100);
                                                    } catch (NumberFormatException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onDownloadProgress(int i, ProgressionModel progressionModel) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String speed = formatFileSize(progressionModel.getDownloadSpeed().doubleValue());
                                            binding.internetSpeedTxtDownloadSpeed.setText(speed);
                                            if (speed.length() > 4) {
                                                // Same as upload: the gauge gets the value in the
                                                // unit shown, e.g. 12.34 Mbps moves it to 12.34.
                                                try {
                                                    float speedValue = Float.parseFloat(formatFileSizeWithout(progressionModel.getDownloadSpeed().doubleValue()));
                                                    binding.internetSpeedSeekArc.speedTo(speedValue, 100);
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onTotalProgress(int i, ProgressionModel progressionModel) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The tremble is switched off on every total-progress
                                            // update, not only on the one that saves the result.
                                            binding.internetSpeedSeekArc.setWithTremble(false);
                                            Calendar calendar = Calendar.getInstance();
                                            int year = calendar.get(Calendar.YEAR);
                                            // Calendar.MONTH counts from 0, hence the +1. The
                                            // parts are joined without padding, so month 3 and day
                                            // 9 end the string with "-3-9".
                                            int month = calendar.get(Calendar.MONTH) + 1;
                                            int day = calendar.get(Calendar.DAY_OF_MONTH);
                                            String dateString = year + "-" + month + "-" + day;
                                            // hh with a gives a 12-hour time with the AM/PM
                                            // marker, such as 07:45 PM. The saved time field is
                                            // this time, a newline, then the date.
                                            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                                            String currentTimeString = sdf.format(new Date());
                                            // Only the first callback that sees upload progress of
                                            // 99 or more saves a row; progressCheck then blocks
                                            // the rest of this test's callbacks.
                                            if (progressCheck == false) {
                                                if (progressionModel.getProgressUpload() == 100 || progressionModel.getProgressUpload() >= 99) {
                                                    String networkType = "";
                                                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                                                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                                    // Defaults to ConnectivityManager.TYPE_WIFI, so
                                                    // with no active network the result is saved as
                                                    // WiFi.
                                                    int networkTypeInt = ConnectivityManager.TYPE_WIFI;
                                                    if (activeNetworkInfo != null) {
                                                        networkTypeInt = activeNetworkInfo.getType();
                                                    }
                                                    // TYPE_WIFI is labelled "WiFi" and TYPE_MOBILE
                                                    // "MobileData". Any other type leaves networkType
                                                    // empty, and the row below is still saved with empty
                                                    // labels.
                                                    if (networkTypeInt == ConnectivityManager.TYPE_WIFI) {
                                                        Log.e("Network Type", "Network Type :- WiFi");
                                                        networkType = "WiFi";
                                                    } else if (networkTypeInt == ConnectivityManager.TYPE_MOBILE) {
                                                        Log.e("Network Type", "Network Type :- Mobile Data");
                                                        networkType = "MobileData";
                                                        dbHelper.InsertHistoryItem("MobileData", "Mobile", currentTimeString + "\n" + dateString, formatFileSize(progressionModel.getDownloadSpeed().doubleValue()), formatFileSize(progressionModel.getUploadSpeed().doubleValue()));
                                                    }
                                                    // Passes the network label twice, then the
                                                    // time-and-date text, then the download and upload
                                                    // speeds formatted exactly as shown on screen.
                                                    dbHelper.InsertHistoryItem(networkType, networkType, currentTimeString + "\n" + dateString, formatFileSize(progressionModel.getDownloadSpeed().doubleValue()), formatFileSize(progressionModel.getUploadSpeed().doubleValue()));
                                                    progressCheck = true;
                                                    // resetTestButton posts to the UI thread itself, so
                                                    // calling it from inside this runnable is fine.
                                                    resetTestButton();
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            // Starts the test against a fixed test file address, with 1 as the
                            // second argument.
                            speedBuilder.start("https://speedtest.example/files/testfile.zip", 1);
                        }
                    });
                    testThread.start();
                } else {
                    Toast.makeText(InternetSpeedTestActivity.this, getString(R.string.no_conn), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets Testing_Tools_Activity's static counter to 0 before this screen's own ad
                // rule runs.
                Testing_Tools_Activity.test_AdFlag = 0;
                // Same rule as the tool menus: a remote flag of "0" forces the counter to 0 so
                // every tap requests the ad. Otherwise even counts request it and odd counts open
                // HistoryActivity at once, giving ad, direct, ad for counts 0, 1, 2.
                if (AdsVariable.InternetSpeed_AdFlagOnline.equalsIgnoreCase("0")) {
                    internet_AdFlag = 0;
                }
                if (internet_AdFlag % 2 == 0) {
                    // HistoryActivity opens from either callback, whether the ad shows or fails to
                    // load.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_InternetSpeedTest, InternetSpeedTestActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(InternetSpeedTestActivity.this, HistoryActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(InternetSpeedTestActivity.this, HistoryActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(InternetSpeedTestActivity.this, HistoryActivity.class));
                }
                internet_AdFlag++;
            }
        });
    }

    /**
     * Posts to the UI thread so it works from any thread, and swaps the button text to the restart
     * label.
     */
    private void resetTestButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.internetSpeedBtnStartTest.setEnabled(true);
                binding.internetSpeedBtnStartTestTxt.setText(getResources().getString(R.string.restart_test));
            }
        });
    }

    /**
     * Divides by 1024 step by step and formats the largest unit whose value is above 1, with two
     * decimals. For 2,097,152 the kilo value is 2048 and the mega value is 2, so the result is
     * "2.00 Mbps" and the gauge unit becomes Mbps. Exactly 1,048,576 has a mega value of 1.0,
     * which is not above 1, so it reads "1024.00 Kbps". The tera and giga branches add no unit and
     * leave the gauge unit unchanged.
     */
    public String formatFileSize(double size) {
        double binaryPrefix = 1024;

        double kilobyte = size / binaryPrefix;
        double megabyte = kilobyte / binaryPrefix;
        double gigabyte = megabyte / binaryPrefix;
        double terabyte = gigabyte / binaryPrefix;

        String sizeStr = "";
        // Uses the default locale, so the decimal separator can be a comma; this text is for
        // display, not for parsing.
        DecimalFormat formatSize = new DecimalFormat("0.00");

        if (terabyte > 1) {
            sizeStr += formatSize.format(terabyte).concat(" ");
        } else if (gigabyte > 1) {
            sizeStr += formatSize.format(gigabyte);
        } else if (megabyte > 1) {
            sizeStr += formatSize.format(megabyte).concat(" Mbps");
            binding.internetSpeedSeekArc.setUnit(" Mbps");
        } else if (kilobyte > 1) {
            sizeStr += formatSize.format(kilobyte).concat(" Kbps");
            binding.internetSpeedSeekArc.setUnit(" Kbps");
        } else {
            sizeStr += formatSize.format(size);
        }
        return sizeStr;
    }

    /**
     * Same scaling as formatFileSize but with no unit text, no gauge change and always a dot
     * decimal separator, so the result can be parsed as a float in every locale.
     */
    public String formatFileSizeWithout(double size) {
        double binaryPrefix = 1024;

        double kilobyte = size / binaryPrefix;
        double megabyte = kilobyte / binaryPrefix;
        double gigabyte = megabyte / binaryPrefix;
        double terabyte = gigabyte / binaryPrefix;

        String sizeStr;
        DecimalFormat formatSize = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // The branch thresholds match formatFileSize, so for the same input the number is in the
        // unit that formatFileSize chose and set on the gauge.
        if (terabyte > 1) {
            // The trailing space here does not stop Float.parseFloat, which ignores leading and
            // trailing whitespace.
            sizeStr = formatSize.format(terabyte).concat(" ");
        } else if (gigabyte > 1) {
            sizeStr = formatSize.format(gigabyte);
        } else if (megabyte > 1) {
            sizeStr = formatSize.format(megabyte);
        } else if (kilobyte > 1) {
            sizeStr = formatSize.format(kilobyte);
        } else {
            sizeStr = formatSize.format(size);
        }
        return sizeStr;
    }

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * counts as offline.
     */
    private boolean isInternetConnected() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private void resize(Context context) {
        // Resizer.getheightandwidth runs with this context before the setSize calls for the back
        // and history icons, the speed row, its divider and the start button container.
        Resizer.getheightandwidth(context);

        Resizer.setSize(binding.back, 54, 54, true);
        Resizer.setSize(binding.history, 54, 54, true);
        Resizer.setSize(binding.speedLl, 1008, 248, true);
        Resizer.setSize(binding.devider, 5, 144, true);
        Resizer.setSize(binding.btnRl, 810, 140, true);
    }
}
