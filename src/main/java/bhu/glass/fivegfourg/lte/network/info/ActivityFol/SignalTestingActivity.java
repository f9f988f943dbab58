/*
 * Shows live cellular signal strength in dBm as a gauge, a number and a quality label, with a
 * banner ad below. onCreate loads the banner, sizes the views, sets the gauge range and builds a
 * PhoneStateListener. onResume registers that listener for signal-strength changes and onPause
 * removes it, so each change reaches setSignal only while the screen is in front.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivitySignalTestingBinding;

import java.util.List;

public class SignalTestingActivity extends BaseActivity {

    ActivitySignalTestingBinding binding;

    /**
     * Both are set in onCreate and used by onResume and onPause, which the lifecycle only runs
     * after onCreate.
     */
    TelephonyManager telephonyManager;
    PhoneStateListener phoneStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignalTestingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The shimmer stands in while the banner loads; the callbacks below either swap it for the
        // ad or hide the whole banner block.
        binding.mainBanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_SignalTest, SignalTestingActivity.this, new AdsBannerUtils.AdsInterface() {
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

        resize(SignalTestingActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Signal levels are negative dBm values, so the gauge spans -140 to -40.
        binding.speedView.setMinMaxSpeed(-140, -40);
        binding.speedView.setUnit("dBm");

        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // A PhoneStateListener created without a looper argument delivers callbacks on the
        // creating thread, here the main thread, so setSignal can update views directly.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                super.onSignalStrengthsChanged(signalStrength);
                // From Android 10 the per-cell list gives dBm directly; older versions take the
                // ASU path, so for example ASU 20 becomes 2*20-113 = -73 dBm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Only valid cells are listed; the first, the serving one, gives the level.
                    List<CellSignalStrength> cells = signalStrength.getCellSignalStrengths();
                    // An empty list skips the update, so the gauge and labels keep their last
                    // value.
                    if (!cells.isEmpty()) {
                        setSignal(cells.get(0).getDbm());
                    }
                } else {
                    // Older phones give the GSM level in ASU, which maps to dBm as 2 * ASU - 113.
                    setSignal(2 * signalStrength.getGsmSignalStrength() - 113);
                }
            }
        };
    }

    // The phone reports signal changes only while the screen is shown.
    @Override
    protected void onResume() {
        super.onResume();
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // LISTEN_NONE on the same listener stops its updates while the screen is hidden.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    @SuppressLint("SetTextI18n")
    private void setSignal(int dbm) {
        // The gauge moves to the new value over 500 ms, within the -140 to -40 range set in
        // onCreate.
        binding.speedView.speedTo(dbm, 500);
        binding.currentDbmTxt.setText(dbm + " dBm");

        // The bands run from strongest down, and each bound is inclusive: -85 counts as good, -90
        // as average, -105 as weak and -115 as very weak.
        if (dbm >= -85) {
            binding.signalTestTxtCurrentSpeed.setText(R.string.internet_speed_good);
        } else if (dbm >= -100) {
            binding.signalTestTxtCurrentSpeed.setText(R.string.internet_speed_avg);
        } else if (dbm >= -110) {
            binding.signalTestTxtCurrentSpeed.setText(R.string.internet_speed_weak);
        } else {
            binding.signalTestTxtCurrentSpeed.setText(R.string.internet_speed_very_weak);
        }
    }

    /**
     * Sizes are in 1080-wide design units; on a 720-px screen the 54-unit back button becomes 36
     * px, signalRl stays square, and signalTestRelDbm keeps its 600:250 ratio.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54, true);

        Resizer.setSize(binding.signalRl, 850, 850, true);
        Resizer.setSize(binding.signalTestRelDbm, 600, 250, true);
    }

}
