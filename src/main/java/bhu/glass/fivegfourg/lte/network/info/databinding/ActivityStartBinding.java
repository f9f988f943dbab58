/*
 * Gives typed references to the views of the activity_start layout, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up every required id in a fixed order, wraps the included mainNative view in
 * MainSmallNativeBinding, and only then calls the private constructor. The first missing id aborts
 * with a NullPointerException naming it. The root must be a RelativeLayout, and every public field
 * is final and set once, so each instance describes exactly one inflated tree.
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

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the view passed to bind, not a looked-up
   * child, and bind's cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btn5g4gLte;

  @NonNull
  public final ImageView btnNetworkTools;

  @NonNull
  public final TextView conHeader;

  @NonNull
  public final RelativeLayout connRl;

  @NonNull
  public final TextView connectionName;

  @NonNull
  public final TextView dUnit;

  @NonNull
  public final ImageView devider;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final RelativeLayout fivgRl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView language;

  /**
   * Holds the nested binding built from the view with the mainNative id, rather than that view
   * itself.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final RelativeLayout networkRl;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView uUnit;

  @NonNull
  public final ImageView upload;

  @NonNull
  public final TextView uploadSpeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn5g4gLte,
      @NonNull ImageView btnNetworkTools, @NonNull TextView conHeader,
      @NonNull RelativeLayout connRl, @NonNull TextView connectionName, @NonNull TextView dUnit,
      @NonNull ImageView devider, @NonNull ImageView down, @NonNull TextView downloadSpeed,
      @NonNull RelativeLayout fivgRl, @NonNull RelativeLayout header, @NonNull ImageView language,
      @NonNull MainSmallNativeBinding mainNative, @NonNull RelativeLayout myLayout,
      @NonNull RelativeLayout networkRl, @NonNull ImageView privacy, @NonNull LinearLayout speed,
      @NonNull TextView uUnit, @NonNull ImageView upload, @NonNull TextView uploadSpeed) {
    this.rootView = rootView;
    this.btn5g4gLte = btn5g4gLte;
    this.btnNetworkTools = btnNetworkTools;
    this.conHeader = conHeader;
    this.connRl = connRl;
    this.connectionName = connectionName;
    this.dUnit = dUnit;
    this.devider = devider;
    this.down = down;
    this.downloadSpeed = downloadSpeed;
    this.fivgRl = fivgRl;
    this.header = header;
    this.language = language;
    this.mainNative = mainNative;
    this.myLayout = myLayout;
    this.networkRl = networkRl;
    this.privacy = privacy;
    this.speed = speed;
    this.uUnit = uUnit;
    this.upload = upload;
    this.uploadSpeed = uploadSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own top view; with true it would return
    // the parent instead. A non-null parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a lookup failure throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both down and upload were
      // absent, id would hold R.id.down when the block exits, and only that id would be reported.
      id = R.id.btn_5g_4g_lte;
      ImageView btn5g4gLte = ViewBindings.findChildViewById(rootView, id);
      if (btn5g4gLte == null) {
        break missingId;
      }

      id = R.id.btn_network_tools;
      ImageView btnNetworkTools = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkTools == null) {
        break missingId;
      }

      id = R.id.con_header;
      TextView conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.conn_rl;
      RelativeLayout connRl = ViewBindings.findChildViewById(rootView, id);
      if (connRl == null) {
        break missingId;
      }

      id = R.id.connection_name;
      TextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      id = R.id.d_unit;
      TextView dUnit = ViewBindings.findChildViewById(rootView, id);
      if (dUnit == null) {
        break missingId;
      }

      id = R.id.devider;
      ImageView devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.fivg_rl;
      RelativeLayout fivgRl = ViewBindings.findChildViewById(rootView, id);
      if (fivgRl == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Fetched as a plain View because the included layout's concrete root type is handled by
      // MainSmallNativeBinding.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method before the lookups for my_layout
      // through upload_speed run.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.network_rl;
      RelativeLayout networkRl = ViewBindings.findChildViewById(rootView, id);
      if (networkRl == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.u_unit;
      TextView uUnit = ViewBindings.findChildViewById(rootView, id);
      if (uUnit == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the RelativeLayout cast is the last check
      // and throws ClassCastException if the root has another type.
      return new ActivityStartBinding((RelativeLayout) rootView, btn5g4gLte, btnNetworkTools,
          conHeader, connRl, connectionName, dUnit, devider, down, downloadSpeed, fivgRl, header,
          language, binding_mainNative, myLayout, networkRl, privacy, speed, uUnit, upload,
          uploadSpeed);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, using the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message ends with the missing view's name, for
    // example one ending in id/down when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
