/*
 * Inflates the activity_force_lte layout and keeps typed references to its root RelativeLayout and
 * ten items found under it by id, including a nested binding for the included banner. Every path
 * through inflate ends in bind, the only code that calls the private constructor, so each field is
 * non-null once an instance exists. Lookups run in a fixed order, and the first missing id stops
 * binding with a NullPointerException that names it.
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

public final class ActivityForceLteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final LinearLayout hdrTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView lteImgHelp;

  @NonNull
  public final ImageView lteRelBtnForceSet;

  @NonNull
  public final RelativeLayout lteRelHelp;

  /**
   * Wraps the included banner view in its own binding; the banner's children are reached through
   * this object.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout myLayout;

  private ActivityForceLteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout btnRl, @NonNull LinearLayout hdrTxt, @NonNull RelativeLayout header,
      @NonNull ImageView lteImgHelp, @NonNull ImageView lteRelBtnForceSet,
      @NonNull RelativeLayout lteRelHelp, @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner,
      @NonNull RelativeLayout mainRl, @NonNull RelativeLayout myLayout) {
    this.rootView = rootView;
    this.back = back;
    this.btnRl = btnRl;
    this.hdrTxt = hdrTxt;
    this.header = header;
    this.lteImgHelp = lteImgHelp;
    this.lteRelBtnForceSet = lteRelBtnForceSet;
    this.lteRelHelp = lteRelHelp;
    this.mainBanner = mainBanner;
    this.mainRl = mainRl;
    this.myLayout = myLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. Attaching is done by addView below,
    // which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_force_lte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceLteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break from any null check leaves id pointing at
    // the missing view for the message after this block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.hdr_txt;
      LinearLayout hdrTxt = ViewBindings.findChildViewById(rootView, id);
      if (hdrTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lte_img_help;
      ImageView lteImgHelp = ViewBindings.findChildViewById(rootView, id);
      if (lteImgHelp == null) {
        break missingId;
      }

      id = R.id.lte_rel_btn_force_set;
      ImageView lteRelBtnForceSet = ViewBindings.findChildViewById(rootView, id);
      if (lteRelBtnForceSet == null) {
        break missingId;
      }

      id = R.id.lte_rel_help;
      RelativeLayout lteRelHelp = ViewBindings.findChildViewById(rootView, id);
      if (lteRelHelp == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The banner view is wrapped here, before main_rl and my_layout are checked, so the nested
      // bind runs even if a later lookup in this method then fails.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      // Only reached when all ten references were found; the cast requires rootView to be a
      // RelativeLayout.
      return new ActivityForceLteBinding((RelativeLayout) rootView, back, btnRl, hdrTxt, header,
          lteImgHelp, lteRelBtnForceSet, lteRelHelp, binding_mainBanner, mainRl, myLayout);
    }
    // Example: with lte_rel_help absent, the lookups for back through lte_rel_btn_force_set
    // succeed, id is R.id.lte_rel_help, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
