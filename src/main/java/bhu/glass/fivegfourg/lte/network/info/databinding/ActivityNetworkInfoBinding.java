/*
 * Provides typed fields for the activity_network_info layout: three image and text pairs for link
 * properties, network capability and connectivity, three LinearLayout rows, a header and a back
 * icon. Construction runs through bind, either directly or after one of the inflate overloads
 * builds the tree. bind walks the required ids in a fixed sequence, and any id not found ends the
 * sequence and raises a NullPointerException naming it. The layout includes no nested binding, so
 * each field is a direct view reference.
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

public final class ActivityNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout myLayout;

  @NonNull
  public final ImageView networkInfoImgLinkProperties;

  @NonNull
  public final ImageView networkInfoImgNwCapability;

  @NonNull
  public final ImageView networkInfoImgNwConnectivity;

  @NonNull
  public final TextView networkInfoTxtLinkProperties;

  @NonNull
  public final TextView networkInfoTxtNwCapability;

  @NonNull
  public final TextView networkInfoTxtNwConnectivity;

  /**
   * Private constructor; bind is the only caller and passes it views it has already checked, so
   * none of the annotated fields can be null.
   */
  private ActivityNetworkInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout myLayout,
      @NonNull ImageView networkInfoImgLinkProperties,
      @NonNull ImageView networkInfoImgNwCapability,
      @NonNull ImageView networkInfoImgNwConnectivity,
      @NonNull TextView networkInfoTxtLinkProperties,
      @NonNull TextView networkInfoTxtNwCapability,
      @NonNull TextView networkInfoTxtNwConnectivity) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.myLayout = myLayout;
    this.networkInfoImgLinkProperties = networkInfoImgLinkProperties;
    this.networkInfoImgNwCapability = networkInfoImgNwCapability;
    this.networkInfoImgNwConnectivity = networkInfoImgNwConnectivity;
    this.networkInfoTxtLinkProperties = networkInfoTxtLinkProperties;
    this.networkInfoTxtNwCapability = networkInfoTxtNwCapability;
    this.networkInfoTxtNwConnectivity = networkInfoTxtNwConnectivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added here instead,
    // and parent must be non-null for that call.
    View root = inflater.inflate(R.layout.activity_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order, and the first null ends them. For example, if ll_2 and
   * network_info_img_link_properties are both absent, ll_2 is reported because it is checked
   * earlier.
   */
  @NonNull
  public static ActivityNetworkInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The three rows are required like every other view; a layout variant without ll_1, ll_2 or
      // ll_3 cannot be bound.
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

      id = R.id.my_layout;
      RelativeLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.network_info_img_link_properties;
      ImageView networkInfoImgLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_img_nw_capability;
      ImageView networkInfoImgNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwCapability == null) {
        break missingId;
      }

      id = R.id.network_info_img_nw_connectivity;
      ImageView networkInfoImgNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwConnectivity == null) {
        break missingId;
      }

      id = R.id.network_info_txt_link_properties;
      TextView networkInfoTxtLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_capability;
      TextView networkInfoTxtNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwCapability == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_connectivity;
      TextView networkInfoTxtNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwConnectivity == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a tree whose root is any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityNetworkInfoBinding((RelativeLayout) rootView, back, header, ll1, ll2, ll3,
          myLayout, networkInfoImgLinkProperties, networkInfoImgNwCapability,
          networkInfoImgNwConnectivity, networkInfoTxtLinkProperties, networkInfoTxtNwCapability,
          networkInfoTxtNwConnectivity);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns that number into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
