/*
 * Holds typed references to the views of the activity_other_tools layout, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up nine views in a fixed order and wraps the mainBanner view in its own
 * ShimmerSmallAllBannerLayoutBinding. It builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package bhu.glass.fivegfourg.lte.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class ActivityOtherToolsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnRl1;

  @NonNull
  public final RelativeLayout btnRl2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView logo;

  /**
   * Held as the included banner's binding rather than as a plain view, so the banner's inner views
   * are reached through mainBanner's own fields.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView toolsRelNetworkInfo;

  @NonNull
  public final ImageView toolsRelTestingTools;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityOtherToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout btnRl1, @NonNull RelativeLayout btnRl2,
      @NonNull RelativeLayout header, @NonNull ImageView logo,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull ImageView toolsRelNetworkInfo, @NonNull ImageView toolsRelTestingTools) {
    this.rootView = rootView;
    this.back = back;
    this.btnRl1 = btnRl1;
    this.btnRl2 = btnRl2;
    this.header = header;
    this.logo = logo;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.toolsRelNetworkInfo = toolsRelNetworkInfo;
    this.toolsRelTestingTools = toolsRelTestingTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the inflated root that bind needs. parent only supplies layout parameters
    // here. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_other_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherToolsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      // The included view is handed to the banner binding's own bind before the later lookups run,
      // so any exception from that call ends this method before my_layout is checked.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.tools_rel_network_info;
      ImageView toolsRelNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tools_rel_testing_tools;
      ImageView toolsRelTestingTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelTestingTools == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed, and the cast requires the
      // layout's root element to be a RelativeLayout.
      return new ActivityOtherToolsBinding((RelativeLayout) rootView, back, btnRl1, btnRl2, header,
          logo, binding_mainBanner, myLayout, toolsRelNetworkInfo, toolsRelTestingTools);
    }
    // Example: if back, btn_rl1, btn_rl2 and logo are found but header is not, id still holds
    // R.id.header when the block exits, and getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
