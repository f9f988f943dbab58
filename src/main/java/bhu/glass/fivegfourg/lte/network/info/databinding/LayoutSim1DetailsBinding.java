/*
 * Inflates the layout_sim_1_details layout, or wraps an existing tree of it, and exposes fourteen
 * child views as public final fields with the root RelativeLayout: seven LinearLayouts and seven
 * TextViews. Both inflate overloads produce the tree and pass it to bind. bind looks up all
 * fourteen IDs in a fixed order and calls the private constructor only when every one is found.
 * The first ID that cannot be found ends the lookups and is named in a thrown exception, so a
 * constructed instance never carries a null field.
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

public final class LayoutSim1DetailsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to RelativeLayout. getRoot returns it unchanged.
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
  public final TextView sim1DetailTxtCountry;

  @NonNull
  public final TextView sim1DetailTxtDataRoaming;

  @NonNull
  public final TextView sim1DetailTxtNetworkOperatorCode;

  @NonNull
  public final TextView sim1DetailTxtNetworkType;

  @NonNull
  public final TextView sim1DetailTxtOperatorName;

  @NonNull
  public final TextView sim1DetailTxtPhoneNo;

  @NonNull
  public final TextView sim1DetailTxtSerialNo;

  /**
   * Private so that instances come only from bind, after its null checks. Many parameters share a
   * type, so a swapped argument would still compile but store the wrong view. The order bind
   * passes them in must match this list.
   */
  private LayoutSim1DetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull TextView sim1DetailTxtCountry, @NonNull TextView sim1DetailTxtDataRoaming,
      @NonNull TextView sim1DetailTxtNetworkOperatorCode,
      @NonNull TextView sim1DetailTxtNetworkType, @NonNull TextView sim1DetailTxtOperatorName,
      @NonNull TextView sim1DetailTxtPhoneNo, @NonNull TextView sim1DetailTxtSerialNo) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.sim1DetailTxtCountry = sim1DetailTxtCountry;
    this.sim1DetailTxtDataRoaming = sim1DetailTxtDataRoaming;
    this.sim1DetailTxtNetworkOperatorCode = sim1DetailTxtNetworkOperatorCode;
    this.sim1DetailTxtNetworkType = sim1DetailTxtNetworkType;
    this.sim1DetailTxtOperatorName = sim1DetailTxtOperatorName;
    this.sim1DetailTxtPhoneNo = sim1DetailTxtPhoneNo;
    this.sim1DetailTxtSerialNo = sim1DetailTxtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSim1DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSim1DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for it, while the false
    // argument defers attachment to the next check.
    View root = inflater.inflate(R.layout.layout_sim_1_details, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSim1DetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break leaves id holding the ID that
    // was just searched.
    missingId: {
      // The ll_1 through ll_7 IDs are also looked up by LayoutSim2DetailsBinding. Since
      // findChildViewById searches only inside rootView, each binding resolves them within the
      // tree it was given.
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

      // The TextView lookups start only after all seven LinearLayouts were found, so a tree
      // missing both ll_7 and sim_1_detail_txt_country reports ll_7.
      id = R.id.sim_1_detail_txt_country;
      TextView sim1DetailTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtCountry == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_data_roaming;
      TextView sim1DetailTxtDataRoaming = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtDataRoaming == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_network_operator_code;
      TextView sim1DetailTxtNetworkOperatorCode = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtNetworkOperatorCode == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_network_type;
      TextView sim1DetailTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_operator_name;
      TextView sim1DetailTxtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtOperatorName == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_phone_no;
      TextView sim1DetailTxtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtPhoneNo == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_serial_no;
      TextView sim1DetailTxtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtSerialNo == null) {
        break missingId;
      }

      // Reached once all fourteen lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutSim1DetailsBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5, ll6,
          ll7, sim1DetailTxtCountry, sim1DetailTxtDataRoaming, sim1DetailTxtNetworkOperatorCode,
          sim1DetailTxtNetworkType, sim1DetailTxtOperatorName, sim1DetailTxtPhoneNo,
          sim1DetailTxtSerialNo);
    }
    // getResourceName converts the failing numeric ID into its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
