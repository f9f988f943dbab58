/*
 * Binds the popup_dialog resource to a holder of eight typed child views. These are the cancel and
 * continue containers, two ImageViews and their LinearLayout, an inner mainRl, and the two text
 * views. inflate builds the tree and hands its root to bind. bind searches for each child under
 * that root in a fixed order and builds the PopupDialogBinding only if all are present. Callers
 * show getRoot() and work with the fields directly.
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

public final class PopupDialogBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the dialog tree. It is separate from the mainRl field, which is a
   * child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final RelativeLayout continueRl;

  @NonNull
  public final ImageView dialogConformBtnNo;

  @NonNull
  public final ImageView dialogConformBtnYes;

  @NonNull
  public final LinearLayout dialogConformButtonLayout;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView mainTxt;

  @NonNull
  public final TextView subTxt;

  /**
   * Private: instances come only from bind, so every field is non-null.
   */
  private PopupDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancelRl,
      @NonNull RelativeLayout continueRl, @NonNull ImageView dialogConformBtnNo,
      @NonNull ImageView dialogConformBtnYes, @NonNull LinearLayout dialogConformButtonLayout,
      @NonNull RelativeLayout mainRl, @NonNull TextView mainTxt, @NonNull TextView subTxt) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.continueRl = continueRl;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.mainRl = mainRl;
    this.mainTxt = mainTxt;
    this.subTxt = subTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the first missing view. For example,
    // if cancel_rl and continue_rl exist but dialog_conform_btn_no does not, the exception names
    // dialog_conform_btn_no.
    missingId: {
      id = R.id.cancel_rl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.continue_rl;
      RelativeLayout continueRl = ViewBindings.findChildViewById(rootView, id);
      if (continueRl == null) {
        break missingId;
      }

      id = R.id.dialog_conform_btn_no;
      ImageView dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_conform_btn_yes;
      ImageView dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_conform_button_layout;
      LinearLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformButtonLayout == null) {
        break missingId;
      }

      // mainRl is looked up as a child of rootView, so it is a different view from the root
      // returned by getRoot.
      id = R.id.mainRl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.main_txt;
      TextView mainTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTxt == null) {
        break missingId;
      }

      id = R.id.sub_txt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopupDialogBinding((RelativeLayout) rootView, cancelRl, continueRl,
          dialogConformBtnNo, dialogConformBtnYes, dialogConformButtonLayout, mainRl, mainTxt,
          subTxt);
    }
    // getResourceName gives the package:type/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
