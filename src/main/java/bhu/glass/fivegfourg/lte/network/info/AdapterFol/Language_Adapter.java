/*
 * Lists the app's languages, each row showing an image, a name, a selection mark and a divider.
 * The selected row is whichever id equals the code stored by SpManager.getLanguageCodeSnip().
 * Tapping a row stores that id, marks a language as chosen, and redraws every row, so the mark
 * moves to the new choice.
 */
package bhu.glass.fivegfourg.lte.network.info.AdapterFol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bhu.glass.fivegfourg.lte.network.info.ModalFol.LanguageModal;
import bhu.glass.fivegfourg.lte.network.info.R;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.Resizer;
import bhu.glass.fivegfourg.lte.network.info.UtilFol.SpManager;
import bhu.glass.fivegfourg.lte.network.info.databinding.LanguageLayoutBinding;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class Language_Adapter extends RecyclerView.Adapter<Language_Adapter.ViewHolder> {
    Context context;
    ArrayList<LanguageModal> arrayList;

    public Language_Adapter(Context context, ArrayList<LanguageModal> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LanguageLayoutBinding binding = LanguageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Integer.valueOf hands Glide an Integer, which it loads as a drawable resource id.
        Glide.with(context).load(Integer.valueOf(arrayList.get(holder.getAdapterPosition()).getImage())).into(holder.binding.languageImage);
        holder.binding.language.setText(arrayList.get(position).getLanguage_name());
        // Example: if the stored code is "en", the row whose id is "en" gets select and
        // lan_divider_select, and all other rows get unselect and lan_divider.
        holder.binding.select.setImageDrawable(context.getResources().getDrawable(arrayList.get(position).getId().equals(SpManager.getLanguageCodeSnip()) ? R.drawable.select : R.drawable.unselect));
        holder.binding.devider.setImageDrawable(context.getResources().getDrawable(arrayList.get(position).getId().equals(SpManager.getLanguageCodeSnip()) ? R.drawable.lan_divider_select : R.drawable.lan_divider));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and the selected flag are written before the redraw, so the rebind reads
                // the new code.
                SpManager.setLanguageCodeSnip(arrayList.get(position).getId());
                SpManager.setLanguageSelected(true);
                // Redraws all rows, not just the tapped one, because the previously selected row
                // must also switch back to unselect.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LanguageLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull LanguageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Sizing is done once per holder at creation, so recycled rows keep these sizes.
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.languageImage, 135, 135, true);
            Resizer.setSize(binding.devider, 929, 10, true);
            Resizer.setSize(binding.lanLayout, 929, 190, true);
            Resizer.setSize(binding.select, 35, 35, true);
        }
    }
}
