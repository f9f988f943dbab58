/*
 * Shows details of the active SIM subscription (carrier name, display name, MCC, MNC and number)
 * in text rows, after checking that a SIM is supported. onCreate inflates the view binding, sizes
 * the rows, wires the back button and calls CarrierInfo once. On API 22 and up, CarrierInfo asks
 * for READ_PHONE_STATE when it is missing, and onRequestPermissionsResult calls it again when
 * request code 259 is granted. Below API 22 nothing is filled in, and any exception from the
 * lookup is printed rather than shown to the user.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.AppManagerClass;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityCarrierInfoBinding;

import java.util.List;

public class CarrierInfoActivity extends BaseActivity {

    ActivityCarrierInfoBinding binding;

    AdsLoadUtil adsLoadUtil;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setContentView and resize, because both read its
        // views.
        binding =ActivityCarrierInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize(CarrierInfoActivity.this);

        adsLoadUtil = new AdsLoadUtil(CarrierInfoActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



        CarrierInfo();


    }

    private void CarrierInfo() {
        try {
            // When isSimSupport is false, only an error toast appears and the text rows are left
            // untouched.
            if (!AppManagerClass.isSimSupport(this)) {
                AppManagerClass.ShowErrorToast(CarrierInfoActivity.this,getResources().getString(R.string.error_msg));
            }
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {


                    if (ContextCompat.checkSelfPermission(CarrierInfoActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        // The request is asynchronous; onRequestPermissionsResult re-runs
                        // CarrierInfo once it is granted.
                        ActivityCompat.requestPermissions(CarrierInfoActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 259);
                    }

                    // If the user has not yet granted READ_PHONE_STATE, this query runs before any
                    // answer, and the resulting exception is swallowed by the catch below, leaving
                    // the fields blank until the grant.
                    List<SubscriptionInfo> subscription = SubscriptionManager.from(CarrierInfoActivity.this).getActiveSubscriptionInfoList();
                    for (SubscriptionInfo info : subscription) {
                        CharSequence carrierName = subscription.get(0).getCarrierName();
                        CharSequence displayName = subscription.get(0).getDisplayName();
                        int mccCarrier = subscription.get(0).getMcc();
                        int mncCarrier = subscription.get(0).getMnc();
                        String subNo =  subscription.get(0).getNumber();
                        // An empty or null number is replaced by four dashes, so the row is never
                        // blank; getNumber() returning "" yields "----".
                        if(subNo == null || subNo.length()==0)
                        {
                            subNo="----";
                        }

                        binding.carrierTxtCarrierName.setText(carrierName);
                        binding.carrierTxtDisplayName.setText(displayName);
                        // MCC and MNC arrive as ints and are printed in decimal through
                        // String.valueOf.
                        binding.carrierTxtMcc.setText(String.valueOf(mccCarrier));
                        binding.carrierTxtMnc.setText(String.valueOf(mncCarrier));
                        binding.carrierTxtSubscriptionNo.setText(subNo);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and it must be a grant for 259, the code CarrierInfo
        // passes; a denial leaves the rows as they were.
        if (requestCode == 259 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CarrierInfo();
        }
    }

    /**
     * Resizer.getheightandwidth reads the screen from the context before the fixed width and
     * height pairs are applied; the five ll containers share one size, 950 by 200.
     */
    private void resize(Context context) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54,true);

        Resizer.setSize(binding.ll1, 950, 200,true);
        Resizer.setSize(binding.ll2, 950, 200,true);
        Resizer.setSize(binding.ll3, 950, 200,true);
        Resizer.setSize(binding.ll4, 950, 200,true);
        Resizer.setSize(binding.ll5, 950, 200,true);

    }

}
