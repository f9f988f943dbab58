/*
 * Gives typed access to the views of the activity_internet_speed_test layout: a PointerSpeedometer
 * gauge, start-test image and label, download and upload text views, a history icon and an
 * included banner. Callers obtain an instance from inflate, which always ends in bind, or from
 * bind on an existing tree. bind looks up each required id in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. Only when every lookup succeeds does it
 * construct the binding, so every public field of a returned instance is non-null.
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

import com.github.anastr.speedviewlib.PointerSpeedometer;

public final class ActivityInternetSpeedTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final ImageView devider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView internetSpeedBtnStartTest;

  @NonNull
  public final TextView internetSpeedBtnStartTestTxt;

  /**
   * Gauge view from the speedviewlib library. The lookup in bind assigns straight to this type, so
   * a view of a different class under that id fails with ClassCastException rather than being
   * treated as missing.
   */
  @NonNull
  public final PointerSpeedometer internetSpeedSeekArc;

  @NonNull
  public final TextView internetSpeedTxtDownloadSpeed;

  @NonNull
  public final TextView internetSpeedTxtUploadSpeed;

  /**
   * Wrapper binding over the included banner; callers go through it to reach the banner's own
   * child views.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final LinearLayout speedLl;

  /**
   * Only bind calls this, after confirming that all fourteen references exist, which is what makes
   * the non-null annotations hold.
   */
  private ActivityInternetSpeedTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout btnRl, @NonNull ImageView devider,
      @NonNull RelativeLayout header, @NonNull ImageView history,
      @NonNull ImageView internetSpeedBtnStartTest,
      @NonNull TextView internetSpeedBtnStartTestTxt,
      @NonNull PointerSpeedometer internetSpeedSeekArc,
      @NonNull TextView internetSpeedTxtDownloadSpeed,
      @NonNull TextView internetSpeedTxtUploadSpeed,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull LinearLayout speedLl) {
    this.rootView = rootView;
    this.back = back;
    this.btnRl = btnRl;
    this.devider = devider;
    this.header = header;
    this.history = history;
    this.internetSpeedBtnStartTest = internetSpeedBtnStartTest;
    this.internetSpeedBtnStartTestTxt = internetSpeedBtnStartTestTxt;
    this.internetSpeedSeekArc = internetSpeedSeekArc;
    this.internetSpeedTxtDownloadSpeed = internetSpeedTxtDownloadSpeed;
    this.internetSpeedTxtUploadSpeed = internetSpeedTxtUploadSpeed;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.speedLl = speedLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added at most once, here. A null parent is fine
    // only when attachToParent is false, because addView is called on parent otherwise.
    View root = inflater.inflate(R.layout.activity_internet_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names. For example, if history and speed_ll are
   * both absent, history is reported because it is checked earlier.
   */
  @NonNull
  public static ActivityInternetSpeedTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.devider;
      ImageView devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.internet_speed_btn_start_test;
      ImageView internetSpeedBtnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedBtnStartTest == null) {
        break missingId;
      }

      id = R.id.internet_speed_btn_start_test_txt;
      TextView internetSpeedBtnStartTestTxt = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedBtnStartTestTxt == null) {
        break missingId;
      }

      id = R.id.internet_speed_seek_arc;
      PointerSpeedometer internetSpeedSeekArc = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedSeekArc == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_download_speed;
      TextView internetSpeedTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_upload_speed;
      TextView internetSpeedTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtUploadSpeed == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The banner must be found as a generic View first, because its binding class, not this one,
      // knows the views inside it.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner =
          ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.speed_ll;
      LinearLayout speedLl = ViewBindings.findChildViewById(rootView, id);
      if (speedLl == null) {
        break missingId;
      }

      // Casting rootView works only when the layout's root element is a RelativeLayout; any other
      // root type throws ClassCastException here.
      return new ActivityInternetSpeedTestBinding((RelativeLayout) rootView, back, btnRl, devider,
          header, history, internetSpeedBtnStartTest, internetSpeedBtnStartTestTxt,
          internetSpeedSeekArc, internetSpeedTxtDownloadSpeed, internetSpeedTxtUploadSpeed,
          binding_mainBanner, myLayout, speedLl);
    }
    // id still holds the value from the failed lookup, so the message names exactly the view that
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
