/*
 * Shows a two-page intro in a ViewPager and marks the first run as done when the user leaves it.
 * onCreate also starts preloading a small native ad into the static
 * AdsVariable.adsPreloadUtilsStart, so the preloader lives on after this screen. The adapter calls
 * back into clickItem, which either advances to the second page or opens Start_Activity.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import bhu.glass.fivegfourg.lte.network.info.AdapterFol.ViewPagerAdapter;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsPreloadUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityIntroBinding;

import java.util.List;

public class Intro_Activity extends BaseActivity implements ViewPagerAdapter.ClickInterface {

    ViewPagerAdapter mViewPagerAdapter;
    ActivityIntroBinding binding;
    int[] images = {R.drawable.iintro_logo_1, R.drawable.intro_logo_2};
    int[] stringOne;
    int[] stringTwo;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsVariable.adsPreloadUtilsStart = new AdsPreloadUtils(Intro_Activity.this);
        AdsVariable.adsPreloadUtilsStart.callPreloadSmallNative(AdsVariable.native_start);

        // Images, titles and subtitles each hold two entries, matching the two pages, and are
        // handed to the adapter together.
        stringOne = new int[]{R.string.intro_1, R.string.intro_2};
        stringTwo = new int[]{R.string.intro_sub_1, R.string.intro_sub_3};
        mViewPagerAdapter = new ViewPagerAdapter(this, images, stringOne, stringTwo, this);
        binding.viewPagerMain.setAdapter(mViewPagerAdapter);
    }

    @Override
    public void clickItem(int position) {
        // Position 0 moves to page 1. Position 1 opens Start_Activity, finishes this screen and
        // stores isFirstRun as false in MyPrefs; apply writes in the background, so the save
        // completes after finish has been requested.
        if (position == 0) {
            binding.viewPagerMain.setCurrentItem(1);
        } else if (position == 1) {
            Intent intent = new Intent(Intro_Activity.this, Start_Activity.class);
            startActivity(intent);
            finish();
            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", false);
            editor.apply();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It finishes and removes every task of this app, then stores
        // isFirstRun as false just as leaving the intro through clickItem does.
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            List<ActivityManager.AppTask> mAppTasks = mActivityManager.getAppTasks();
            if (mAppTasks != null && mAppTasks.size() > 0) {
                for (ActivityManager.AppTask task : mAppTasks) {
                    task.finishAndRemoveTask();
                }
            }
        }
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isFirstRun", false);
        editor.apply();
    }
}
