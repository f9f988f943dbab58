/*
 * Holds typed references to the views of the activity_information_tools layout, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * called on a tree that is already inflated. bind resolves every required id and wraps the
 * mainBanner subtree in its own binding before building the instance, so a constructed binding
 * never holds a null view.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class ActivityInformationToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final RelativeLayout btnRl1;

  @NonNull
  public final RelativeLayout btnRl2;

  @NonNull
  public final RelativeLayout btnRl3;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView infoToolsRelCarrier;

  @NonNull
  public final ImageView infoToolsRelNetwork;

  @NonNull
  public final ImageView infoToolsRelSim;

  @NonNull
  public final ImageView logo;

  /**
   * Binding for the included banner layout; the banner's inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  /**
   * Private, so instances come only from bind, which has already found each argument before it is
   * stored.
   */
  private ActivityInformationToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout btnLL, @NonNull RelativeLayout btnRl1, @NonNull RelativeLayout btnRl2,
      @NonNull RelativeLayout btnRl3, @NonNull RelativeLayout header,
      @NonNull ImageView infoToolsRelCarrier, @NonNull ImageView infoToolsRelNetwork,
      @NonNull ImageView infoToolsRelSim, @NonNull ImageView logo,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout) {
    this.rootView = rootView;
    this.back = back;
    this.btnLL = btnLL;
    this.btnRl1 = btnRl1;
    this.btnRl2 = btnRl2;
    this.btnRl3 = btnRl3;
    this.header = header;
    this.infoToolsRelCarrier = infoToolsRelCarrier;
    this.infoToolsRelNetwork = infoToolsRelNetwork;
    this.infoToolsRelSim = infoToolsRelSim;
    this.logo = logo;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere.
   */
  @NonNull
  public static ActivityInformationToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means the parent only supplies layout params. The root is then
   * added by hand when attachToParent is true, and in that case parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityInformationToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, so when several ids are missing only the first in that
   * order is reported; with both back and logo absent, the message names back. rootView is cast to
   * RelativeLayout, so a tree with any other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityInformationToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_LL;
      LinearLayout btnLL = ViewBindings.findChildViewById(rootView, id);
      if (btnLL == null) {
        break missingId;
      }

      id = R.id.btn_rl1;
      RelativeLayout btnRl1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRl1 == null) {
        break missingId;
      }

      id = R.id.btn_rl2;
      RelativeLayout btnRl2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRl2 == null) {
        break missingId;
      }

      id = R.id.btn_rl3;
      RelativeLayout btnRl3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRl3 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_carrier;
      ImageView infoToolsRelCarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelCarrier == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_network;
      ImageView infoToolsRelNetwork = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelNetwork == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_sim;
      ImageView infoToolsRelSim = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelSim == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The banner is looked up as a plain View and handed to its own binding, which finds the
      // banner's inner views.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner =
          ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      return new ActivityInformationToolsBinding((RelativeLayout) rootView, back, btnLL, btnRl1,
          btnRl2, btnRl3, header, infoToolsRelCarrier, infoToolsRelNetwork, infoToolsRelSim, logo,
          binding_mainBanner, myLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable name such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
