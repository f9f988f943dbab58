/*
 * Inflates the activity_history layout and keeps typed references to its root RelativeLayout and
 * nine items found under it by id. These are image views, layouts, a RecyclerView and a nested
 * binding for the included banner. bind is the only path to the private constructor, so each
 * public field is non-null in any instance. The first id that bind cannot find stops it with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bhu.glass.fivegfourg.lte.network.info.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout historyLinHeaders;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView historyRvData;

  /**
   * Nested binding for the included banner, built from the view found under the mainBanner id.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ImageView noDataLogo;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView deleteAll, @NonNull RelativeLayout header,
      @NonNull LinearLayout historyLinHeaders, @NonNull RecyclerView historyRvData,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner, @NonNull RelativeLayout myLayout,
      @NonNull RelativeLayout noData, @NonNull ImageView noDataLogo) {
    this.rootView = rootView;
    this.back = back;
    this.deleteAll = deleteAll;
    this.header = header;
    this.historyLinHeaders = historyLinHeaders;
    this.historyRvData = historyRvData;
    this.mainBanner = mainBanner;
    this.myLayout = myLayout;
    this.noData = noData;
    this.noDataLogo = noDataLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters. The root is added to it below when
    // attachToParent is true, so a null parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // returned null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete_all;
      ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_lin_headers;
      LinearLayout historyLinHeaders = ViewBindings.findChildViewById(rootView, id);
      if (historyLinHeaders == null) {
        break missingId;
      }

      id = R.id.history_rv_data;
      RecyclerView historyRvData = ViewBindings.findChildViewById(rootView, id);
      if (historyRvData == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      // Found as a plain View and passed to ShimmerSmallAllBannerLayoutBinding.bind, which
      // produces the object stored in mainBanner.
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner = ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_logo;
      ImageView noDataLogo = ViewBindings.findChildViewById(rootView, id);
      if (noDataLogo == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView is cast to RelativeLayout, which throws
      // ClassCastException for any other type.
      return new ActivityHistoryBinding((RelativeLayout) rootView, back, deleteAll, header,
          historyLinHeaders, historyRvData, binding_mainBanner, myLayout, noData, noDataLogo);
    }
    // Example: if history_rv_data is missing, id is R.id.history_rv_data when control arrives
    // here, and getResourceName gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
