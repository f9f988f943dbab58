/*
 * Shows a screen with three buttons that open the compatibility test, the signal test and the
 * internet speed test, plus a banner ad that shows a shimmer placeholder until it loads. All three
 * buttons share one static click counter. On even counts a fullscreen ad is requested before the
 * new screen opens, and on odd counts the screen opens directly. A remote flag of "0" resets the
 * counter on every click, so every click tries the ad. Both ad callbacks open the same target, so
 * the user reaches the screen whether the ad shows or fails.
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
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityTestingToolsBinding;

public class Testing_Tools_Activity extends BaseActivity {

    /**
     * Static, so one count is shared by all three buttons and kept across re-creations of this
     * screen while the process lives. Example: 0 shows the ad and becomes 1, 1 opens directly and
     * becomes 2, and 2 shows the ad again.
     */
    public static int test_AdFlag = 0;
    ActivityTestingToolsBinding binding;
    AdsLoadUtil adsLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestingToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs right after setContentView, because it sizes views that only exist once the binding
        // is inflated.
        resize(Testing_Tools_Activity.this);
        adsLoadUtil = new AdsLoadUtil(Testing_Tools_Activity.this);

        // The shimmer acts as a placeholder until one of the banner callbacks below hides it.
        binding.mainBanner.shimmerEffect.startShimmer();

        // On a load the ad container is shown and the shimmer removed. On failure the whole banner
        // block, root included, goes to GONE, so it takes no space in the layout.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_TestingTools, Testing_Tools_Activity.this, new AdsBannerUtils.AdsInterface() {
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
            public void onClick(View view) {
                Testing_Tools_Activity.this.finish();
            }
        });

        binding.compatibilityTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A remote TestingTools_AdFlagOnline of "0" resets the counter, so this click
                // lands on the ad branch.
                if (AdsVariable.TestingTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    test_AdFlag = 0;
                }

                // Parity decides the branch, and it counts clicks on any of the three buttons, not
                // just this one. With the remote flag at "0", the counter was just reset, so this
                // is always true.
                if (test_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_TestingTools, Testing_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            // Both ad callbacks start the same screen, so navigation does not
                            // depend on the ad result.
                            startActivity(new Intent(Testing_Tools_Activity.this, Compatibility_Testing.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Testing_Tools_Activity.this, Compatibility_Testing.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Testing_Tools_Activity.this, Compatibility_Testing.class));
                }

                // The increment runs right after the branch is taken, so the next click of any
                // button takes the opposite branch, unless the remote flag resets it first.
                test_AdFlag++;
            }
        });

        binding.signalTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsVariable.TestingTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    test_AdFlag = 0;
                }

                // Same even/odd gate as the compatibility button, sharing the same counter.
                if (test_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_TestingTools, Testing_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Testing_Tools_Activity.this, SignalTestingActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Testing_Tools_Activity.this, SignalTestingActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Testing_Tools_Activity.this, SignalTestingActivity.class));
                }

                test_AdFlag++;
            }
        });

        binding.internetTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset rule as the signal button, keyed on TestingTools_AdFlagOnline.
                if (AdsVariable.TestingTools_AdFlagOnline.equalsIgnoreCase("0")) {
                    test_AdFlag = 0;
                }

                // Same even/odd gate, so after the signal button goes through the ad branch, this
                // button opens directly on its next click.
                if (test_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_TestingTools, Testing_Tools_Activity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(Testing_Tools_Activity.this, InternetSpeedTestActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(Testing_Tools_Activity.this, InternetSpeedTestActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(Testing_Tools_Activity.this, InternetSpeedTestActivity.class));
                }

                // Advances the counter shared with the other two buttons.
                test_AdFlag++;
            }
        });
    }

    /**
     * Resizer.getheightandwidth is called with the context before any setSize call, the same order
     * used in every file here. It then applies fixed number pairs to the back button, the logo and
     * the three button rows.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54, true);
        Resizer.setSize(binding.logo, 839, 774, true);
        Resizer.setSize(binding.btnRl1, 385, 310, true);
        Resizer.setSize(binding.btnRl2, 385, 311, true);
        Resizer.setSize(binding.btnRl3, 800, 200, true);
    }
}
