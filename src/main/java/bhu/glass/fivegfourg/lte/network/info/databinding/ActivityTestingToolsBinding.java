/*
 * Gives typed access to the views of the activity_testing_tools layout. inflate builds the tree,
 * and bind checks twelve required ids in declared order, wrapping the included mainBanner view in
 * ShimmerSmallAllBannerLayoutBinding before passing everything to the private constructor. A
 * missing id ends bind with a NullPointerException naming that id, and the final cast needs a
 * RelativeLayout root.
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

public final class ActivityTestingToolsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; it is the view given to bind, not one
   * found by id.
   */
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
  public final ImageView compatibilityTesting;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView internetTesting;

  @NonNull
  public final ImageView logo;

  /**
   * Stores the nested binding built from the view with the mainBanner id, not the raw included
   * view.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView signalTesting;

  /**
   * Only bind calls this, after every lookup returned non-null, so the fields need no further null
   * checks.
   */
  private ActivityTestingToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout btnLL, @NonNull RelativeLayout btnRl1, @NonNull RelativeLayout btnRl2,
      @NonNull RelativeLayout btnRl3, @NonNull ImageView compatibilityTesting,
      @NonNull RelativeLayout header, @NonNull ImageView internetTesting, @NonNull ImageView logo,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull ImageView signalTesting) {
    this.rootView = rootView;
    this.back = back;
    this.btnLL = btnLL;
    this.btnRl1 = btnRl1;
    this.btnRl2 = btnRl2;
    this.btnRl3 = btnRl3;
    this.compatibilityTesting = compatibilityTesting;
    this.header = header;
    this.internetTesting = internetTesting;
    this.logo = logo;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.signalTesting = signalTesting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_testing_tools, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTestingToolsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The block's last statement returns, so only a break reaches the throw below it.
    missingId: {
      // If back is found but btn_rl2 is absent, id holds R.id.btn_rl2 when the break runs, and the
      // later ids are not checked.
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

      id = R.id.compatibility_testing;
      ImageView compatibilityTesting = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityTesting == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.internet_testing;
      ImageView internetTesting = ViewBindings.findChildViewById(rootView, id);
      if (internetTesting == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Looked up as a plain View; its concrete type is left to the nested binding.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // Lookups inside the included layout are checked by
      // ShimmerSmallAllBannerLayoutBinding.bind, which reports its own missing ids.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.signal_testing;
      ImageView signalTesting = ViewBindings.findChildViewById(rootView, id);
      if (signalTesting == null) {
        break missingId;
      }

      // Twelve successful lookups lead here, and the RelativeLayout cast is the final check.
      return new ActivityTestingToolsBinding((RelativeLayout) rootView, back, btnLL, btnRl1, btnRl2,
          btnRl3, compatibilityTesting, header, internetTesting, logo, binding_mainBanner, myLayout,
          signalTesting);
    }
    // Resolves the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
