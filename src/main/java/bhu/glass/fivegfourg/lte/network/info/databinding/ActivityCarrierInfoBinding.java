/*
 * Inflates the activity_carrier_info layout and holds typed references to its root RelativeLayout
 * and thirteen views found under it by id. Both inflate overloads end in bind, and bind is the
 * only code that creates an instance, so every public field is set once and is non-null
 * afterwards. bind looks the views up in a fixed order and stops at the first id it cannot find,
 * throwing a NullPointerException that carries that id's resource name. The root view passed to
 * bind must itself be a RelativeLayout, because it is cast to one.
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

public final class ActivityCarrierInfoBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carrierTxtCarrierName;

  @NonNull
  public final TextView carrierTxtDisplayName;

  @NonNull
  public final TextView carrierTxtMcc;

  @NonNull
  public final TextView carrierTxtMnc;

  @NonNull
  public final TextView carrierTxtSubscriptionNo;

  @NonNull
  public final RelativeLayout header;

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
  public final RelativeLayout myLayout;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityCarrierInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView carrierTxtCarrierName, @NonNull TextView carrierTxtDisplayName,
      @NonNull TextView carrierTxtMcc, @NonNull TextView carrierTxtMnc,
      @NonNull TextView carrierTxtSubscriptionNo, @NonNull RelativeLayout header,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull RelativeLayout myLayout) {
    this.rootView = rootView;
    this.back = back;
    this.carrierTxtCarrierName = carrierTxtCarrierName;
    this.carrierTxtDisplayName = carrierTxtDisplayName;
    this.carrierTxtMcc = carrierTxtMcc;
    this.carrierTxtMnc = carrierTxtMnc;
    this.carrierTxtSubscriptionNo = carrierTxtSubscriptionNo;
    this.header = header;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.myLayout = myLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is always left to the step below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_carrier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when any break leaves this block, id still names
    // the view that was not found and the code after the block can report it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carrier_txt_carrier_name;
      TextView carrierTxtCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtCarrierName == null) {
        break missingId;
      }

      id = R.id.carrier_txt_display_name;
      TextView carrierTxtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtDisplayName == null) {
        break missingId;
      }

      id = R.id.carrier_txt_mcc;
      TextView carrierTxtMcc = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtMcc == null) {
        break missingId;
      }

      id = R.id.carrier_txt_mnc;
      TextView carrierTxtMnc = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtMnc == null) {
        break missingId;
      }

      id = R.id.carrier_txt_subscription_no;
      TextView carrierTxtSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtSubscriptionNo == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityCarrierInfoBinding((RelativeLayout) rootView, back, carrierTxtCarrierName,
          carrierTxtDisplayName, carrierTxtMcc, carrierTxtMnc, carrierTxtSubscriptionNo, header,
          ll1, ll2, ll3, ll4, ll5, myLayout);
    }
    // Worked case: if the carrier_txt_mcc lookup returns null, id stays R.id.carrier_txt_mcc and
    // the constructor is skipped. getResourceName then turns that id into a name of the form
    // package:id/carrier_txt_mcc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
