/*
 * Gives typed access to the views of the network_info_popup layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up six child views by id in a
 * fixed order. bind builds the binding only when all six are found and otherwise throws naming the
 * first missing id.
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

public final class NetworkInfoPopupBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the RelativeLayout passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okay;

  @NonNull
  public final ImageView okayBtn;

  /**
   * Private, so bind is the only way in and every argument has passed its null check.
   */
  private NetworkInfoPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnRl,
      @NonNull TextView headerTxt, @NonNull RelativeLayout mainRl, @NonNull TextView message,
      @NonNull TextView okay, @NonNull ImageView okayBtn) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.headerTxt = headerTxt;
    this.mainRl = mainRl;
    this.message = message;
    this.okay = okay;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches the root instead, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.network_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkInfoPopupBinding bind(@NonNull View rootView) {
    // Holds the id under search; after an early break it names the view that was not found.
    int id;
    missingId: {
      // The first miss ends the search: if header_txt is absent, id stays R.id.header_txt and the
      // remaining four ids are never checked.
      id = R.id.btn_rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okay;
      TextView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      ImageView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new NetworkInfoPopupBinding((RelativeLayout) rootView, btnRl, headerTxt, mainRl,
          message, okay, okayBtn);
    }
    // The qualified resource name, ending for example in id/header_txt, tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
