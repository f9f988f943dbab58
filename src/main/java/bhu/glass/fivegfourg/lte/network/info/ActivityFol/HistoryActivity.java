/*
 * Lists saved history records from DBHelper in a RecyclerView, in reverse of the order the
 * database returns them, and lets the user delete one record or all of them after confirmation.
 * onCreate builds the view, loads the list through SetHistoryData, shows a banner ad only when at
 * least four records exist at start, and wires the delete-all icon. Both delete paths set the
 * shared field action_name, plus row_id for a single record, and then open DeleteHistoryDialog.
 * The dialog's delete button acts on those fields and reloads the list.
 */
package bhu.glass.fivegfourg.lte.network.info.ActivityFol;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import bhu.glass.fivegfourg.lte.network.info.AdapterFol.HistoryAdapter;
import bhu.glass.fivegfourg.lte.network.info.Database.DBHelper;
import bhu.glass.fivegfourg.lte.network.info.ModalFol.HistoryClass;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.AppManagerClass;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.BaseActivity;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsBannerUtils;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsLoadUtil;
import bhu.glass.fivegfourg.lte.network.info.ads.AdsVariable;
import bhu.glass.fivegfourg.lte.network.info.databinding.ActivityHistoryBinding;
import bhu.glass.fivegfourg.lte.network.info.databinding.DeletePopupBinding;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends BaseActivity {

    HistoryAdapter history_adapter;
    /**
     * Selects which delete the dialog performs. It is compared case-insensitively against
     * delete_single and delete_all, so only those two values have any effect.
     */
    String action_name = "delete_single";
    ArrayList<HistoryClass> array_history = new ArrayList<>();
    String delete_all = "delete_all", delete_single = "delete_single";

    ActivityHistoryBinding binding;

    AdsLoadUtil adsLoadUtil;

    DBHelper db_helper;
    /**
     * Holds the database row_id of the record picked for single deletion, not its list position;
     * it is read only when action_name is delete_single.
     */
    int row_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        resize(HistoryActivity.this);


        adsLoadUtil = new AdsLoadUtil(HistoryActivity.this);

        db_helper = new DBHelper(HistoryActivity.this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




        binding.historyRvData.setLayoutManager(new LinearLayoutManager(HistoryActivity.this));
        // SetHistoryData sets noData again from the list size.
        binding.noData.setVisibility(View.GONE);
        SetHistoryData();


        binding.mainBanner.getRoot().setVisibility(View.GONE);
        // Only show the banner when the list is long enough
        if(array_history.size()>=4) {

            binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            binding.mainBanner.shimmerEffect.startShimmer();
            new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_History, HistoryActivity.this, new AdsBannerUtils.AdsInterface() {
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




        }
        else
        {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
        }





        binding.deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty list no dialog opens, and a toast with the no_record string
                // appears instead.
                if (array_history.size() > 0) {
                    action_name = delete_all;
                    DeleteHistoryDialog();
                } else {
                    AppManagerClass.ShowErrorToast(HistoryActivity.this, getResources().getString(R.string.no_record));
                }
            }
        });

    }

    public void SetHistoryData() {
        // The old list is cleared, replaced by the one GetHistoryData returns, then reversed in
        // place; rows returned as A, B, C show as C, B, A.
        array_history.clear();
        array_history = db_helper.GetHistoryData();
        Collections.reverse(array_history);
        if (array_history.size() > 0) {
            binding.historyLinHeaders.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.historyLinHeaders.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every reload. Its click hook indexes array_history by
        // position, which lines up because the adapter is given that same list.
        history_adapter = new HistoryAdapter(HistoryActivity.this, array_history) {
            @Override
            public void onHistoryAdapterClickItem(int pos, View view) {
                // Only taps on a row's delete icon act; other view ids passed by the adapter are
                // ignored.
                if (view.getId() == R.id.row_history_img_delete) {
                    action_name = delete_single;
                    // row_id comes from the record itself, so the database delete targets the
                    // tapped row even though the list order is reversed.
                    row_id = array_history.get(pos).row_id;
                    DeleteHistoryDialog();
                }
            }
        };
        binding.historyRvData.setAdapter(history_adapter);
    }

    public void DeleteHistoryDialog() {
        Dialog dialog = new Dialog(HistoryActivity.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DeletePopupBinding dbinding = DeletePopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(dbinding.getRoot());

        Resizer.getheightandwidth(HistoryActivity.this);

        Resizer.setSize(dbinding.mainRl, 885,500, true);
        Resizer.setSize(dbinding.cancelRl, 300, 110, true);
        Resizer.setSize(dbinding.deleteRl, 300, 110, true);


        dbinding.deleteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is made when delete is pressed, from whatever action_name and row_id
                // hold at that moment.
                if (action_name.equalsIgnoreCase(delete_single)) {
                    db_helper.DeleteHistoryItem(row_id);
                } else if (action_name.equalsIgnoreCase(delete_all)) {
                    db_helper.DeleteAllHistoryData();
                }
                // Reloading rebuilds the adapter and toggles the header and empty view, but the
                // banner visibility is left as it was.
                SetHistoryData();
                dialog.dismiss();
            }
        });
        dbinding.cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void resize(Context context) {
        // Screen metrics are read before the fixed width and height pairs are applied to the
        // header, the icons and the empty-state view.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.back, 54, 54,true);

        Resizer.setSize(binding.deleteAll, 48, 48,true);

        Resizer.setSize(binding.historyLinHeaders,1008, 158, true);
        Resizer.setSize(binding.noData, 672, 608, true);

    }

}
