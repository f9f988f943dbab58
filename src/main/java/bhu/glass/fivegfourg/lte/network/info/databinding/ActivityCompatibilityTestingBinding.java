/*
 * Inflates the activity_compatibility_testing layout and exposes its root RelativeLayout plus ten
 * references found under it by id. One of these is a nested binding for an included banner layout
 * rather than a view. inflate always ends in bind, and bind is the only caller of the private
 * constructor, so each field holds a non-null reference once construction succeeds. bind checks
 * ids in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class ActivityCompatibilityTestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView compatibilityLblCheckNetwork;

  @NonNull
  public final RelativeLayout compatibilityRelCheckNetwork;

  @NonNull
  public final TextView compatibilityTxtNetworkName;

  @NonNull
  public final TextView compatibilityTxtNetworkType;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView lottieAnimView;

  /**
   * Holds the binding built for the included banner view, so the banner's own child views are
   * reached through this object, not through a View field.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout nameRl;

  private ActivityCompatibilityTestingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView compatibilityLblCheckNetwork,
      @NonNull RelativeLayout compatibilityRelCheckNetwork,
      @NonNull TextView compatibilityTxtNetworkName, @NonNull TextView compatibilityTxtNetworkType,
      @NonNull RelativeLayout header, @NonNull ImageView lottieAnimView,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RelativeLayout nameRl) {
    this.rootView = rootView;
    this.back = back;
    this.compatibilityLblCheckNetwork = compatibilityLblCheckNetwork;
    this.compatibilityRelCheckNetwork = compatibilityRelCheckNetwork;
    this.compatibilityTxtNetworkName = compatibilityTxtNetworkName;
    this.compatibilityTxtNetworkType = compatibilityTxtNetworkType;
    this.header = header;
    this.lottieAnimView = lottieAnimView;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.nameRl = nameRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, the root is added to
    // parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compatibility_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilityTestingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and leaves id set to the lookup
    // that came back null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.compatibility_lbl_check_network;
      TextView compatibilityLblCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityLblCheckNetwork == null) {
        break missingId;
      }

      id = R.id.compatibility_rel_check_network;
      RelativeLayout compatibilityRelCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityRelCheckNetwork == null) {
        break missingId;
      }

      id = R.id.compatibility_txt_network_name;
      TextView compatibilityTxtNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityTxtNetworkName == null) {
        break missingId;
      }

      id = R.id.compatibility_txt_network_type;
      TextView compatibilityTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      ImageView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Looked up as a plain View because only the nested binding's bind method needs it; the
      // result is wrapped before the remaining lookups run.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates from that call and is not turned
      // into the missing-id message at the end of this method.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; rootView must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityCompatibilityTestingBinding((RelativeLayout) rootView, back,
          compatibilityLblCheckNetwork, compatibilityRelCheckNetwork, compatibilityTxtNetworkName,
          compatibilityTxtNetworkType, header, lottieAnimView, binding_mainBanner, myLayout,
          nameRl);
    }
    // Example: if name_rl is absent, every earlier lookup has succeeded, id is R.id.name_rl, and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
