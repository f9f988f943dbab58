/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView, with a back button
 * that closes the screen. The binding is inflated and set before resize and the listeners, which
 * all read views from it.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityPrivacyPolicyBinding;

public class Privacy_Policy extends BaseActivity {

    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize(this);
        // The later setOnClickListener call replaces this listener, since a view keeps only one
        // click listener, so back ends up calling finish().
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.web.loadUrl("file:///android_asset/GlassWood Privacy Policy.html");
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.web.setWebViewClient(new WebViewClient());


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void resize(Context context) {

        Resizer.getheightandwidth(context);

        Resizer.setSize(binding.back, 54, 54, true);
    }
}
