/*
 * Shows a menu of three information screens (network, carrier and SIM) under a banner ad, and
 * routes each tap through a shared counter that puts a fullscreen ad before every other
 * navigation. onCreate inflates the view binding first, because resize and every listener read
 * views through it, then starts the banner shimmer and wires the buttons. The three button
 * handlers differ only in the activity they open: each reads the remote flag in AdsVariable,
 * checks the parity of information_AdFlag, and opens its screen either from the ad callbacks or at
 * once.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityInformationToolsBinding;

public class Information_Tools_Activity extends BaseActivity {
    ActivityInformationToolsBinding binding;
    /**
     * Static, so the count is shared by all three buttons and by every instance of this screen for
     * as long as the process lives; only its parity matters to the handlers.
     */
    public static int information_AdFlag = 0;
    AdsLoadUtil adsLoadUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInformationToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(Information_Tools_Activity.this);
        adsLoadUtil = new AdsLoadUtil(Information_Tools_Activity.this);

        binding.mainBanner.shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        // The shimmer placeholder runs until the banner reports back. On success the container
        // shows and the shimmer hides; on failure the whole banner block is hidden so it takes no
        // space.
        adsBannerUtils.callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_InformationTools, this, new AdsBannerUtils.AdsInterface() {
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
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.infoToolsRelNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remote flag of "0" pins the counter to 0 before the parity test, so every tap
                // then goes through the ad call. With any other value the counter alternates: 0
                // shows the ad and becomes 1, then 1 opens directly and becomes 2.
                if (AdsVariable.InformationTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    information_AdFlag = 0;
                }
                if (information_AdFlag % 2 == 0) {
                    // Both callbacks open NetworkInfoActivity, so the screen opens whether the ad
                    // is shown or fails to load.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_InformationTools, Information_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Information_Tools_Activity.this, NetworkInfoActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Information_Tools_Activity.this, NetworkInfoActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Information_Tools_Activity.this, NetworkInfoActivity.class));
                }
                // Incremented right after the ad request is made, not in its callbacks, so the
                // next tap's parity is already flipped while the ad may still be loading.
                information_AdFlag++;
            }
        });
        binding.infoToolsRelCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsVariable.InformationTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    information_AdFlag = 0;
                }

                // Same counter and rule as the network button: a tap on an even count goes through
                // the fullscreen ad, and a tap on an odd count opens CarrierInfoActivity directly.
                if (information_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_InformationTools, Information_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Information_Tools_Activity.this, CarrierInfoActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Information_Tools_Activity.this, CarrierInfoActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Information_Tools_Activity.this, CarrierInfoActivity.class));
                }
                information_AdFlag++;
            }
        });
        binding.infoToolsRelSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsVariable.InformationTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    information_AdFlag = 0;
                }

                // Same rule again, so the network, carrier and SIM taps share one alternation: a
                // network tap followed by a SIM tap shows the ad only on the network tap.
                if (information_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_InformationTools, Information_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Information_Tools_Activity.this, SimDetailsActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Information_Tools_Activity.this, SimDetailsActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Information_Tools_Activity.this, SimDetailsActivity.class));
                }
                information_AdFlag++;
            }
        });
    }

    private void resize(Context context) {
        // Resizer.getheightandwidth runs with this context before the setSize calls for the back
        // button, the logo and the three button containers.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54, true);
        Resizer.setSize(binding.logo, 839, 774, true);
        Resizer.setSize(binding.btnRl1, 385, 310, true);
        Resizer.setSize(binding.btnRl2, 385, 311, true);
        Resizer.setSize(binding.btnRl3, 800, 200, true);
    }
}
