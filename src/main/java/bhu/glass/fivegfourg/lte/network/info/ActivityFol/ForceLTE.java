/*
 * Offers a button that opens the system's hidden radio information screen after a yes/no
 * confirmation dialog, with a banner ad shown meanwhile. onCreate sets up the banner, sizes the
 * views, and wires the back and force buttons. The force button resets Start_Activity.start_AdFlag
 * and calls ConformDialog, whose yes button calls NetworkSettingScreen. NetworkSettingScreen sets
 * MyApplication.needToShow and launches the RadioInfo activity by its explicit class name, showing
 * a "Device not supported!" toast when the launch throws.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import bhu.glass.fivegfourg.lte.network.info.MyApplication;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityForceLteBinding;
import bhu.glass.fivegfourg.lte.network.info.databinding.PopupDialogBinding;

public class ForceLTE extends BaseActivity {

    ActivityForceLteBinding binding;

    AdsLoadUtil adsLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForceLteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsLoadUtil = new AdsLoadUtil(ForceLTE.this);

        binding.mainBanner.shimmerEffect.startShimmer();
        // On load the container shows and the shimmer hides; on failure the whole banner block is
        // hidden.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_ForceLTE, ForceLTE.this, new AdsBannerUtils.AdsInterface() {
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

        resize(ForceLTE.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.lteRelBtnForceSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The static flag is cleared before the dialog appears, so it is already 0 whether
                // the user confirms or cancels.
                Start_Activity.start_AdFlag = 0;
                ConformDialog();
            }
        });

    }

    public void ConformDialog() {

        Dialog dialog = new Dialog(this);
        // requestFeature has to be called before setContentView, so the title is removed before
        // the popup is placed into the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PopupDialogBinding Cbinding = PopupDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(Cbinding.getRoot());
        Cbinding.dialogConformBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen is launched before dismiss, and the dialog closes either way, because
                // every launch failure is caught inside NetworkSettingScreen.
                NetworkSettingScreen();
                dialog.dismiss();
            }
        });
        Cbinding.dialogConformBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // Sizing happens after show(), with Resizer first refreshed from this activity's screen.
        Resizer.getheightandwidth(ForceLTE.this);
        Resizer.setSize(Cbinding.mainRl,885, 585, true);
        Resizer.setSize(Cbinding.cancelRl,300, 110, true);
        Resizer.setSize(Cbinding.continueRl,300, 110, true);
    }

    public void NetworkSettingScreen() {
        // The flag is set before the launch attempt, so it stays true even when the screen cannot
        // be opened.
        MyApplication.needToShow = true;
        try {

            // The hidden RadioInfo screen moved to the phone package on Android 11+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Intent.ACTION_MAIN);

                // ACTION_MAIN is sent with an explicit component; if the class is absent,
                // startActivity throws and the outer catch shows the toast.
                intent.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
                startActivity(intent);

            }
            else
            {
                // Before Android 11 the screen lives in the settings package. This inner catch
                // handles that failure, so the outer one in practice covers the R branch.
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(this, "Device not supported!", Toast.LENGTH_SHORT).show();
                }
            }



        } catch (Exception e) {
            Toast.makeText(this, "Device not supported!", Toast.LENGTH_SHORT).show();
        }

    }

    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54,true);

        // Fixed width and height pairs are passed to Resizer after getheightandwidth has read the
        // screen.
        Resizer.setSize(binding.mainRl,982,1608, true);
        Resizer.setSize(binding.lteImgHelp,658, 891, true);

        Resizer.setSize(binding.btnRl,570, 135, true);

    }

}
