/*
 * Backs a list of saved speed-test results, one row per HistoryClass, showing date, download
 * speed, upload speed and a connection-type icon. The list is held by reference, not copied, so
 * changes the caller makes show up after a notify call. Tapping a row's delete icon calls the
 * abstract onHistoryAdapterClickItem with the row position. The subclass decides what deleting
 * means.
 */
package bhu.glass.fivegfourg.lte.network.info.AdapterFol;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bhu.glass.fivegfourg.lte.network.info.ModalFol.HistoryClass;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.databinding.HistoryAdapterLayoutBinding;

import java.util.ArrayList;

public abstract class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context mContext;
    ArrayList<HistoryClass> array_data;

    public HistoryAdapter(Context context, ArrayList<HistoryClass> model_class) {
        this.mContext = context;
        array_data = model_class;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryAdapterLayoutBinding binding = HistoryAdapterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception while binding, such as a null connection type, is caught and printed. The
        // row then keeps whatever the recycled view already showed for any step not reached.
        try {
            Log.d("TAG", "onBindViewHolder: " + array_data.get(position));
            Log.d("TAG", "onBindViewHolder: " + array_data.get(position).getWifi_name());

            // Only "WiFi" and "MobileData" (case ignored) set an icon. Any other value leaves the
            // icon from the holder's previous binding.
            if (array_data.get(position).getConnection_type().equalsIgnoreCase("WiFi")) {
                holder.historyAdapterLayoutBinding.rowHistoryImgConnectionType.setImageResource(R.drawable.wifi);
            } else if (array_data.get(position).getConnection_type().equalsIgnoreCase("MobileData")) {
                holder.historyAdapterLayoutBinding.rowHistoryImgConnectionType.setImageResource(R.drawable.mobile_data);
            }

            holder.historyAdapterLayoutBinding.rowHistoryTxtDate.setText(array_data.get(position).getDate_tx());
            holder.historyAdapterLayoutBinding.rowHistoryTxtDownloadSpeed.setText(array_data.get(position).getDownload_tx());
            holder.historyAdapterLayoutBinding.rowHistoryTxtUploadSpeed.setText(array_data.get(position).getUpload_tx());

            holder.historyAdapterLayoutBinding.rowHistoryImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time, together with the tapped view.
                    onHistoryAdapterClickItem(position, view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the caller must notify the adapter after
        // changing the list.
        return array_data.size();
    }

    /**
     * Subclasses implement this to act on a delete tap.
     */
    public abstract void onHistoryAdapterClickItem(int position, View view);

    /**
     * An inner class, so it can read the adapter's mContext for sizing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        HistoryAdapterLayoutBinding historyAdapterLayoutBinding;

        public ViewHolder(@NonNull HistoryAdapterLayoutBinding binding) {
            super(binding.getRoot());
            historyAdapterLayoutBinding = binding;

            // Sizing runs once per holder when it is created, not on every bind.
            Resizer.getheightandwidth(mContext);
            Resizer.setSize(binding.rowHistoryLinMain, 1008, 188, true);
            Resizer.setSize(binding.rowHistoryImgConnectionType, 111, 111, true);
            Resizer.setSize(binding.rowHistoryImgDelete, 30, 30, true);
        }
    }

}
