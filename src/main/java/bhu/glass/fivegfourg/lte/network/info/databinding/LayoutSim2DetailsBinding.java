/*
 * Inflates the layout_sim_2_details layout, or wraps an existing tree of it, and keeps fourteen of
 * its child views as public final fields beside the root RelativeLayout: seven LinearLayouts and
 * seven TextViews. Either inflate overload builds the tree and forwards it to bind. bind checks
 * the IDs one by one in a fixed order and constructs the binding only after all fourteen are
 * present. The first absent ID stops the checks and is named in a thrown exception, so every field
 * of a returned binding is non-null.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class LayoutSim2DetailsBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final TextView sim2DetailTxtCountry;

  @NonNull
  public final TextView sim2DetailTxtDataRoaming;

  @NonNull
  public final TextView sim2DetailTxtNetworkOperatorCode;

  @NonNull
  public final TextView sim2DetailTxtNetworkType;

  @NonNull
  public final TextView sim2DetailTxtOperatorName;

  @NonNull
  public final TextView sim2DetailTxtPhoneNo;

  @NonNull
  public final TextView sim2DetailTxtSerialNo;

  /**
   * Many parameters share a type, so swapping two TextView or LinearLayout arguments would still
   * compile but store the wrong views. bind passes them in declaration order.
   */
  private LayoutSim2DetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull TextView sim2DetailTxtCountry, @NonNull TextView sim2DetailTxtDataRoaming,
      @NonNull TextView sim2DetailTxtNetworkOperatorCode,
      @NonNull TextView sim2DetailTxtNetworkType, @NonNull TextView sim2DetailTxtOperatorName,
      @NonNull TextView sim2DetailTxtPhoneNo, @NonNull TextView sim2DetailTxtSerialNo) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.sim2DetailTxtCountry = sim2DetailTxtCountry;
    this.sim2DetailTxtDataRoaming = sim2DetailTxtDataRoaming;
    this.sim2DetailTxtNetworkOperatorCode = sim2DetailTxtNetworkOperatorCode;
    this.sim2DetailTxtNetworkType = sim2DetailTxtNetworkType;
    this.sim2DetailTxtOperatorName = sim2DetailTxtOperatorName;
    this.sim2DetailTxtPhoneNo = sim2DetailTxtPhoneNo;
    this.sim2DetailTxtSerialNo = sim2DetailTxtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSim2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment. The caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSim2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, and attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.layout_sim_2_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSim2DetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block early, and id is left holding the ID whose lookup
    // failed.
    missingId: {
      // These ll_ IDs match those used by LayoutSim1DetailsBinding. Because findChildViewById only
      // searches below rootView, each binding resolves them within its own tree.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      // Reached only when all seven LinearLayouts were found. For example, a tree lacking
      // sim_2_detail_txt_network_type but holding the earlier views breaks out at that check and
      // skips the three lookups after it.
      id = R.id.sim_2_detail_txt_country;
      TextView sim2DetailTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtCountry == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_data_roaming;
      TextView sim2DetailTxtDataRoaming = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtDataRoaming == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_network_operator_code;
      TextView sim2DetailTxtNetworkOperatorCode = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtNetworkOperatorCode == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_network_type;
      TextView sim2DetailTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_operator_name;
      TextView sim2DetailTxtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtOperatorName == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_phone_no;
      TextView sim2DetailTxtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtPhoneNo == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_serial_no;
      TextView sim2DetailTxtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtSerialNo == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView has to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LayoutSim2DetailsBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5, ll6,
          ll7, sim2DetailTxtCountry, sim2DetailTxtDataRoaming, sim2DetailTxtNetworkOperatorCode,
          sim2DetailTxtNetworkType, sim2DetailTxtOperatorName, sim2DetailTxtPhoneNo,
          sim2DetailTxtSerialNo);
    }
    // The failing ID is turned into its package:type/name string, and the exception reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
