/*
 * Holds typed references to the views of the activity_sim_details layout: two SIM labels, two
 * included SIM detail layouts, a no-SIM container and several grouping layouts. The inflate
 * methods create the tree and pass its root to bind, which resolves thirteen views in a fixed
 * order. The two included layouts are wrapped in their own bindings, LayoutSim1DetailsBinding and
 * LayoutSim2DetailsBinding, so their inner views are reached through sim1Layout and sim2Layout. An
 * instance is built only after every lookup succeeds; otherwise bind throws with the name of the
 * first missing id.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class ActivitySimDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView noDataLogo;

  /**
   * sim1 is the text view; the included layout for the first SIM is the separate sim1Layout field,
   * found under the id sim_1_layout.
   */
  @NonNull
  public final TextView sim1;

  @NonNull
  public final LayoutSim1DetailsBinding sim1Layout;

  @NonNull
  public final TextView sim2;

  @NonNull
  public final LayoutSim2DetailsBinding sim2Layout;

  /**
   * The only LinearLayout among the fields; the element with this id must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout simInfoLinNoSim;

  @NonNull
  public final RelativeLayout simInfoRelCategory;

  @NonNull
  public final RelativeLayout simInfoRelMain;

  /**
   * Not the same as sim1Layout: this is a plain RelativeLayout found under
   * sim_info_sim1detail_layout, not the included binding.
   */
  @NonNull
  public final RelativeLayout simInfoSim1detailLayout;

  @NonNull
  public final RelativeLayout simInfoSim2detailLayout;

  /**
   * bind is the only caller, and it passes fourteen references that have already been checked, the
   * root included.
   */
  private ActivitySimDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull RelativeLayout myLayout,
      @NonNull ImageView noDataLogo, @NonNull TextView sim1, @NonNull LayoutSim1DetailsBinding sim1Layout,
      @NonNull TextView sim2, @NonNull LayoutSim2DetailsBinding sim2Layout,
      @NonNull LinearLayout simInfoLinNoSim, @NonNull RelativeLayout simInfoRelCategory,
      @NonNull RelativeLayout simInfoRelMain, @NonNull RelativeLayout simInfoSim1detailLayout,
      @NonNull RelativeLayout simInfoSim2detailLayout) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.myLayout = myLayout;
    this.noDataLogo = noDataLogo;
    this.sim1 = sim1;
    this.sim1Layout = sim1Layout;
    this.sim2 = sim2;
    this.sim2Layout = sim2Layout;
    this.simInfoLinNoSim = simInfoLinNoSim;
    this.simInfoRelCategory = simInfoRelCategory;
    this.simInfoRelMain = simInfoRelMain;
    this.simInfoSim1detailLayout = simInfoSim1detailLayout;
    this.simInfoSim2detailLayout = simInfoSim2detailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root. Attaching is done
    // afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.no_data_logo;
      ImageView noDataLogo = ViewBindings.findChildViewById(rootView, id);
      if (noDataLogo == null) {
        break missingId;
      }

      id = R.id.sim1;
      TextView sim1 = ViewBindings.findChildViewById(rootView, id);
      if (sim1 == null) {
        break missingId;
      }

      // This id, sim_1_layout, is a separate view from the sim1 text view; both must exist.
      id = R.id.sim_1_layout;
      View sim1Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }
      // The first included layout is bound before sim2 is looked up, so an exception from this
      // call ends bind before any of the second SIM's views are checked.
      LayoutSim1DetailsBinding binding_sim1Layout = LayoutSim1DetailsBinding.bind(sim1Layout);

      id = R.id.sim2;
      TextView sim2 = ViewBindings.findChildViewById(rootView, id);
      if (sim2 == null) {
        break missingId;
      }

      id = R.id.sim_2_layout;
      View sim2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }
      // Same pattern for the second SIM, using the second SIM's own binding class rather than the
      // first's.
      LayoutSim2DetailsBinding binding_sim2Layout = LayoutSim2DetailsBinding.bind(sim2Layout);

      id = R.id.sim_info_lin_no_sim;
      LinearLayout simInfoLinNoSim = ViewBindings.findChildViewById(rootView, id);
      if (simInfoLinNoSim == null) {
        break missingId;
      }

      id = R.id.sim_info_rel_category;
      RelativeLayout simInfoRelCategory = ViewBindings.findChildViewById(rootView, id);
      if (simInfoRelCategory == null) {
        break missingId;
      }

      id = R.id.sim_info_rel_main;
      RelativeLayout simInfoRelMain = ViewBindings.findChildViewById(rootView, id);
      if (simInfoRelMain == null) {
        break missingId;
      }

      id = R.id.sim_info_sim1detail_layout;
      RelativeLayout simInfoSim1detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (simInfoSim1detailLayout == null) {
        break missingId;
      }

      id = R.id.sim_info_sim2detail_layout;
      RelativeLayout simInfoSim2detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (simInfoSim2detailLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySimDetailsBinding((RelativeLayout) rootView, back, header, myLayout,
          noDataLogo, sim1, binding_sim1Layout, sim2, binding_sim2Layout, simInfoLinNoSim,
          simInfoRelCategory, simInfoRelMain, simInfoSim1detailLayout, simInfoSim2detailLayout);
    }
    // For instance, if everything through sim_info_rel_main is present but
    // sim_info_sim1detail_layout is absent, id still names that view when the block exits, and the
    // message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
