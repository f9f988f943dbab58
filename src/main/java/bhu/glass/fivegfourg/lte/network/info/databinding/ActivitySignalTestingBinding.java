/*
 * Holds typed references to the views of the activity_signal_testing layout, including a
 * PointerSpeedometer from the speedviewlib library and two text views. Both inflate methods
 * inflate the layout and defer to bind, which resolves nine views in a fixed order and nests a
 * ShimmerSmallAllBannerLayoutBinding for the included banner. An instance exists only when all
 * lookups succeed, so every view field is non-null for the binding's lifetime. Otherwise bind
 * throws with the resource name of the first absent view.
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

import com.github.anastr.speedviewlib.PointerSpeedometer;

public final class ActivitySignalTestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentDbmTxt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout signalRl;

  @NonNull
  public final RelativeLayout signalTestRelDbm;

  @NonNull
  public final TextView signalTestTxtCurrentSpeed;

  /**
   * Typed as the speedometer widget itself, so the layout element with id speedView must be that
   * class or a subclass; any other type fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final PointerSpeedometer speedView;

  /**
   * Only bind calls this, after every reference has been resolved and checked.
   */
  private ActivitySignalTestingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView currentDbmTxt, @NonNull RelativeLayout header,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RelativeLayout signalRl, @NonNull RelativeLayout signalTestRelDbm,
      @NonNull TextView signalTestTxtCurrentSpeed, @NonNull PointerSpeedometer speedView) {
    this.rootView = rootView;
    this.back = back;
    this.currentDbmTxt = currentDbmTxt;
    this.header = header;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.signalRl = signalRl;
    this.signalTestRelDbm = signalTestRelDbm;
    this.signalTestTxtCurrentSpeed = signalTestTxtCurrentSpeed;
    this.speedView = speedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the return value is the inflated root rather than the
    // parent. The explicit addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signal_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalTestingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current_dbm_txt;
      TextView currentDbmTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDbmTxt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Looked up as a plain View because it is turned into a nested binding instead of being
      // stored directly.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // This banner uses ShimmerSmallAllBannerLayoutBinding, so the included layout must match
      // this binding's ids.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.signal_rl;
      RelativeLayout signalRl = ViewBindings.findChildViewById(rootView, id);
      if (signalRl == null) {
        break missingId;
      }

      id = R.id.signal_test_rel_dbm;
      RelativeLayout signalTestRelDbm = ViewBindings.findChildViewById(rootView, id);
      if (signalTestRelDbm == null) {
        break missingId;
      }

      id = R.id.signal_test_txt_current_speed;
      TextView signalTestTxtCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (signalTestTxtCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.speedView;
      PointerSpeedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivitySignalTestingBinding((RelativeLayout) rootView, back, currentDbmTxt,
          header, binding_mainBanner, myLayout, signalRl, signalTestRelDbm, signalTestTxtCurrentSpeed,
          speedView);
    }
    // Example: a layout that lacks only speedView exits the block after eight successful lookups,
    // leaving id as R.id.speedView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
