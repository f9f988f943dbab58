/*
 * Binds the rate_popup resource to a holder with thirteen typed child fields. These are five
 * ImageViews named one to five inside a stars LinearLayout, the later and rate images, the header,
 * message and thank-you text views, and the popup and exit_ll containers. inflate builds the tree
 * and passes it to bind. bind checks each ID in a fixed order and fails on the first one that is
 * absent. getRoot returns the outer RelativeLayout that every field was found under.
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

public final class RatePopupBinding implements ViewBinding {
  /**
   * Outer view of the tree, distinct from the popup field, which is a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exitLl;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView later;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final TextView thankTxt;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Private, so a RatePopupBinding can only come from bind with every field filled.
   */
  private RatePopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout exitLl,
      @NonNull ImageView five, @NonNull ImageView four, @NonNull TextView headerTxt,
      @NonNull ImageView later, @NonNull TextView msg, @NonNull ImageView one,
      @NonNull RelativeLayout popup, @NonNull ImageView rate, @NonNull LinearLayout stars,
      @NonNull TextView thankTxt, @NonNull ImageView three, @NonNull ImageView two) {
    this.rootView = rootView;
    this.exitLl = exitLl;
    this.five = five;
    this.four = four;
    this.headerTxt = headerTxt;
    this.later = later;
    this.msg = msg;
    this.one = one;
    this.popup = popup;
    this.rate = rate;
    this.stars = stars;
    this.thankTxt = thankTxt;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order, not in star order: five and four are checked before one. A
    // break leaves id on the first ID not found. For example, if both one and two are missing, the
    // exception names one, because it is checked earlier. The checks before it (exit_ll, five,
    // four, header_txt, later, msg) all succeed in that case.
    missingId: {
      id = R.id.exit_ll;
      RelativeLayout exitLl = ViewBindings.findChildViewById(rootView, id);
      if (exitLl == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // popup is a child of rootView and a separate view from the root that getRoot returns.
      id = R.id.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.stars;
      LinearLayout stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.thank_txt;
      TextView thankTxt = ViewBindings.findChildViewById(rootView, id);
      if (thankTxt == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new RatePopupBinding((RelativeLayout) rootView, exitLl, five, four, headerTxt, later,
          msg, one, popup, rate, stars, thankTxt, three, two);
    }
    // The failed numeric ID is turned into its resource name so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
