/*
 * Runs the language picker screen. It shows a small native ad behind a shimmer placeholder, fills
 * a list of language entries (icon, label, code) whose order depends on SpManager.isIndian(), and
 * shows them in a vertical RecyclerView through Language_Adapter. The integer "type" extra read in
 * onCreate steers navigation. When it is 0, the back button is shown and both back and done lead
 * to Start_Activity. Any other value, including the -1 default when the extra is missing, hides
 * back, sends done to Intro_Activity, and makes back close every app task and set isFirstRun to
 * true in "MyPrefs".
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bhu.glass.fivegfourg.lte.network.info.AdapterFol.Language_Adapter;
import bhu.glass.fivegfourg.lte.network.info.ModalFol.LanguageModal;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.SpManager;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsNativeSmallUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Language_Activity extends BaseActivity {
    /**
     * The insertion order of this list is the order the rows appear on screen.
     */
    ArrayList<LanguageModal> arrayList = new ArrayList<>();
    Language_Adapter adapter;
    ActivityLanguageBinding binding;
    /**
     * Set once in onCreate and read later by the done listener and onBackPressed, so all three
     * agree on the same mode.
     */
    int type;
    /**
     * Assigned only inside onBackPressed, on the non-zero type path.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(Language_Activity.this);
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        // On success, nextActivity reveals the ad frame and hides the shimmer. On failure,
        // loadToFail hides the whole native block, shimmer included, so no empty placeholder is
        // left.
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language, this, new AdsNativeSmallUtils.AdsInterface() {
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
        // Defaults to -1 when the launching intent has no "type" extra, which falls into the
        // non-zero branches everywhere below.
        type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            binding.back.setVisibility(View.VISIBLE);
        } else {
            binding.back.setVisibility(View.GONE);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies whatever SpManager.getLanguageCodeSnip() returns into the saved language
                // code before starting the next screen, so that screen is created after the value
                // is stored.
                SpManager.setLanguageCode(SpManager.getLanguageCodeSnip());
                // The target depends only on type: 0 goes to Start_Activity, and anything else
                // (for example -1) goes to Intro_Activity. Both branches finish this screen so it
                // is not left on the back stack.
                if (type == 0) {
                    startActivity(new Intent(Language_Activity.this, Start_Activity.class));
                    finish();
                } else {
                    startActivity(new Intent(Language_Activity.this, Intro_Activity.class));
                    finish();
                }
            }
        });
        // Logs the default time zone's display name for diagnostics only; nothing in this method
        // uses the value.
        Log.d("TAG", "onCreate:tz "+TimeZone.getDefault().getDisplayName());
        // Both branches add the same 19 languages; only the order differs. The isIndian branch
        // moves Hindi and Punjabi up directly after English, while the other branch keeps them in
        // alphabetical positions.
        if( SpManager.isIndian()) {
            arrayList.add(new LanguageModal(R.drawable.english, "English (Default)", "en"));
            arrayList.add(new LanguageModal(R.drawable.hindi, "Hindi (हिंदी)", "hi"));
            arrayList.add(new LanguageModal(R.drawable.punjabi, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
            arrayList.add(new LanguageModal(R.drawable.arabic, "Arabic (عربي)", "ar"));
            arrayList.add(new LanguageModal(R.drawable.german, "German (Deutsch)", "de"));
            arrayList.add(new LanguageModal(R.drawable.spanish, "Spanish (Española)", "es"));
            arrayList.add(new LanguageModal(R.drawable.french, "French (Français)", "fr"));
            // "in" is the older ISO 639 code that Java's Locale uses for Indonesian.
            arrayList.add(new LanguageModal(R.drawable.indonesian, "Indonesian (Indonésienne)", "in"));
            arrayList.add(new LanguageModal(R.drawable.japanese, "Japanese (日本)", "ja"));
            arrayList.add(new LanguageModal(R.drawable.portuguese, "Portuguese (Português)", "pt"));
            arrayList.add(new LanguageModal(R.drawable.russian, "Russian (Русский)", "ru"));
            arrayList.add(new LanguageModal(R.drawable.korean, "Korean (한국인)", "ko"));
            arrayList.add(new LanguageModal(R.drawable.vietnamese, "Vietnamese (Tiếng Việt)", "vi"));
            arrayList.add(new LanguageModal(R.drawable.chinese, "Chinese (中国人)", "zh"));
            arrayList.add(new LanguageModal(R.drawable.turkish, "Turkish (Türkçe)", "tr"));
            arrayList.add(new LanguageModal(R.drawable.italian, "Italian (Italiana)", "it"));
            arrayList.add(new LanguageModal(R.drawable.thai, "Thai (แบบไทย)", "th"));
            arrayList.add(new LanguageModal(R.drawable.dutch, "Dutch (Nederlands)", "nl"));
            arrayList.add(new LanguageModal(R.drawable.malaysian, "Malaysian (Maleisisch)", "ms"));
        }else {
            arrayList.add(new LanguageModal(R.drawable.english,"English (Default)","en"));
            arrayList.add(new LanguageModal(R.drawable.arabic,"Arabic (عربي)","ar"));
            arrayList.add(new LanguageModal(R.drawable.german,"German (Deutsch)","de"));
            arrayList.add(new LanguageModal(R.drawable.spanish,"Spanish (Española)","es"));
            arrayList.add(new LanguageModal(R.drawable.french,"French (Français)","fr"));
            arrayList.add(new LanguageModal(R.drawable.hindi, "Hindi (हिंदी)", "hi"));
            arrayList.add(new LanguageModal(R.drawable.indonesian, "Indonesian (Indonésienne)", "in"));
            arrayList.add(new LanguageModal(R.drawable.japanese,"Japanese (日本)","ja"));
            arrayList.add(new LanguageModal(R.drawable.punjabi,"Punjabi (ਪੰਜਾਬੀ)","pa"));
            arrayList.add(new LanguageModal(R.drawable.portuguese,"Portuguese (Português)","pt"));
            arrayList.add(new LanguageModal(R.drawable.russian,"Russian (Русский)","ru"));
            arrayList.add(new LanguageModal(R.drawable.korean,"Korean (한국인)","ko"));
            arrayList.add(new LanguageModal(R.drawable.vietnamese,"Vietnamese (Tiếng Việt)","vi"));
            arrayList.add(new LanguageModal(R.drawable.chinese,"Chinese (中国人)","zh"));
            arrayList.add(new LanguageModal(R.drawable.turkish,"Turkish (Türkçe)","tr"));
            arrayList.add(new LanguageModal(R.drawable.italian,"Italian (Italiana)","it"));
            arrayList.add(new LanguageModal(R.drawable.thai,"Thai (แบบไทย)","th"));
            arrayList.add(new LanguageModal(R.drawable.dutch,"Dutch (Nederlands)","nl"));
            arrayList.add(new LanguageModal(R.drawable.malaysian,"Malaysian (Maleisisch)","ms"));
        }

        // The adapter is created only after the list is fully populated, so it starts with all 19
        // entries.
        adapter = new Language_Adapter(this, arrayList);
        // Tells the RecyclerView that its own size does not change when adapter contents change,
        // which lets it skip some layout passes.
        binding.languageRecycle.setHasFixedSize(true);
        binding.languageRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.languageRecycle.setAdapter(adapter);
    }

    /**
     * Calls Resizer.getheightandwidth first, then resizes the done and back buttons through
     * Resizer.setSize.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.done, 70, 70, true);
        Resizer.setSize(binding.back, 54, 54, true);
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed. Back is handled entirely here, so type 0 always
        // reopens Start_Activity rather than popping to whatever screen lies beneath.
        if (type==0){
            startActivity(new Intent(this, Start_Activity.class));
            finish();
        }else {
            // In the non-zero mode, back closes the app: finishAndRemoveTask is called on every
            // task the app owns. The null and empty checks simply skip that step.
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks != null && tasks.size() > 0) {
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                }
            }
            // Writes isFirstRun = true to the private "MyPrefs" file. apply() saves it
            // asynchronously, after the tasks have already been asked to finish.
            sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", true);
            editor.apply();
        }
    }
}
