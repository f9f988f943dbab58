/*
 * Inflates the delete_popup layout, or wraps an already-inflated tree of it, and exposes seven of
 * its child views as public final fields alongside the root RelativeLayout. Both inflate overloads
 * end in bind, which looks up every required ID before calling the private constructor, so an
 * instance never holds a null view. A missing ID makes bind throw rather than return a partial
 * binding.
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

public final class DeletePopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type matches the cast in bind, so the layout's top element has
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final ImageView dialogConformBtnNo;

  @NonNull
  public final ImageView dialogConformBtnYes;

  @NonNull
  public final LinearLayout dialogConformButtonLayout;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * Called only from bind, once all seven lookups have succeeded.
   */
  private DeletePopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancelRl,
      @NonNull RelativeLayout deleteRl, @NonNull ImageView dialogConformBtnNo,
      @NonNull ImageView dialogConformBtnYes,
      @NonNull LinearLayout dialogConformButtonLayout, @NonNull TextView headerTxt,
      @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.deleteRl = deleteRl;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.headerTxt = headerTxt;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, yet a non-null parent still lets the inflater give the
    // root layout params that suit that container.
    View root = inflater.inflate(R.layout.delete_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.cancel_rl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.delete_rl;
      RelativeLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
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

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      // Reached only if every lookup found its view. For example, a tree with cancel_rl but no
      // delete_rl breaks out at the second check and never gets here.
      return new DeletePopupBinding((RelativeLayout) rootView, cancelRl, deleteRl, dialogConformBtnNo,
          dialogConformBtnYes, dialogConformButtonLayout, headerTxt, mainRl);
    }
    // getResourceName expands the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
