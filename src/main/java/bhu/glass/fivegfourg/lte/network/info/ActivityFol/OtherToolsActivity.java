/*
 * Builds a screen that resizes its header views, shows a shimmer placeholder while a banner ad
 * loads into the included banner layout, and sends two tool tiles to their own activities.
 * onCreate must inflate and set the binding before resize and the ad call, because both read views
 * from it. The banner callbacks decide the final visibility: success reveals the ad container and
 * hides the shimmer, and failure hides the whole banner block.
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
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityOtherToolsBinding;

public class OtherToolsActivity extends BaseActivity {
    /**
     * Holds the inflated views and stays null until onCreate assigns it, so resize and every
     * listener depend on that order.
     */
    ActivityOtherToolsBinding binding;

    AdsLoadUtil adsLoadUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(this);
        adsLoadUtil = new AdsLoadUtil(this);

        // The shimmer keeps running from here until one of the two callbacks below hides it.
        binding.mainBanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_OtherTools, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Ad loaded: the container is shown, the placeholder is removed and the banner
                // root is forced visible.
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                // On failure all three views go to GONE, so the banner takes no layout space at
                // all.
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

        binding.toolsRelTestingTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tool tiles set this shared static flag to 0 before launching, so it holds 0
                // whichever tile started the next screen.
                Start_Activity.start_AdFlag = 0;
                startActivity(new Intent(OtherToolsActivity.this, Testing_Tools_Activity.class));
            }
        });
        binding.toolsRelNetworkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Start_Activity.start_AdFlag = 0;
                startActivity(new Intent(OtherToolsActivity.this, Information_Tools_Activity.class));
            }
        });
    }


    private void resize(Context context) {
        // Runs before every setSize call below, and each view gets fixed numbers, for example 54
        // by 54 for the back button.
        Resizer.getheightandwidth(context);

        Resizer.setSize(binding.back, 54, 54, true);
        Resizer.setSize(binding.logo, 839, 774, true);
        Resizer.setSize(binding.btnRl1, 385, 310, true);
        Resizer.setSize(binding.btnRl2, 385, 311, true);


    }
}
