/*
 * Inflates the history_adapter_layout row, or wraps an existing tree of it, and holds six of its
 * child views as public final fields next to the root RelativeLayout. The inflate overloads build
 * the tree and hand it to bind. bind resolves the IDs in a fixed order and throws at the first one
 * it cannot find; otherwise it passes all six views to the private constructor. Code holding an
 * instance can therefore use any field without a null check.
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

public final class HistoryAdapterLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to RelativeLayout before it is stored
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rowHistoryImgConnectionType;

  @NonNull
  public final ImageView rowHistoryImgDelete;

  @NonNull
  public final LinearLayout rowHistoryLinMain;

  @NonNull
  public final TextView rowHistoryTxtDate;

  @NonNull
  public final TextView rowHistoryTxtDownloadSpeed;

  @NonNull
  public final TextView rowHistoryTxtUploadSpeed;

  private HistoryAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rowHistoryImgConnectionType, @NonNull ImageView rowHistoryImgDelete,
      @NonNull LinearLayout rowHistoryLinMain, @NonNull TextView rowHistoryTxtDate,
      @NonNull TextView rowHistoryTxtDownloadSpeed, @NonNull TextView rowHistoryTxtUploadSpeed) {
    this.rootView = rootView;
    this.rowHistoryImgConnectionType = rowHistoryImgConnectionType;
    this.rowHistoryImgDelete = rowHistoryImgDelete;
    this.rowHistoryLinMain = rowHistoryLinMain;
    this.rowHistoryTxtDate = rowHistoryTxtDate;
    this.rowHistoryTxtDownloadSpeed = rowHistoryTxtDownloadSpeed;
    this.rowHistoryTxtUploadSpeed = rowHistoryTxtUploadSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container while deferring
    // attachment to the check below.
    View root = inflater.inflate(R.layout.history_adapter_layout, parent, false);
    // A true flag with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.row_history_img_connection_type;
      // findChildViewById searches only rootView's descendants and yields null when no view has
      // the ID.
      ImageView rowHistoryImgConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryImgConnectionType == null) {
        break missingId;
      }

      id = R.id.row_history_img_delete;
      ImageView rowHistoryImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryImgDelete == null) {
        break missingId;
      }

      id = R.id.row_history_lin_main;
      LinearLayout rowHistoryLinMain = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryLinMain == null) {
        break missingId;
      }

      id = R.id.row_history_txt_date;
      TextView rowHistoryTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtDate == null) {
        break missingId;
      }

      id = R.id.row_history_txt_download_speed;
      TextView rowHistoryTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.row_history_txt_upload_speed;
      TextView rowHistoryTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowHistoryTxtUploadSpeed == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new HistoryAdapterLayoutBinding((RelativeLayout) rootView, rowHistoryImgConnectionType,
          rowHistoryImgDelete, rowHistoryLinMain, rowHistoryTxtDate, rowHistoryTxtDownloadSpeed,
          rowHistoryTxtUploadSpeed);
    }
    // If, say, row_history_lin_main is absent, id still holds that ID here, and the message names
    // it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
