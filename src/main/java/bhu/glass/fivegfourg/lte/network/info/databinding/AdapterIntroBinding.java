/*
 * Provides typed references to the six views of the adapter_intro layout, three ImageViews and
 * three TextViews under a RelativeLayout root. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves fill, imageViewMain, intro_1, intro_sub_1, next and
 * unfill in that order and constructs the binding only when all six are present. The first absent
 * id stops the lookups and is reported in a NullPointerException.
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

public final class AdapterIntroBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fill;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final TextView intro1;

  @NonNull
  public final TextView introSub1;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView unfill;

  /**
   * Reachable only from bind, which has verified every argument is non-null.
   */
  private AdapterIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fill,
      @NonNull ImageView imageViewMain, @NonNull TextView intro1, @NonNull TextView introSub1,
      @NonNull TextView next, @NonNull ImageView unfill) {
    this.rootView = rootView;
    this.fill = fill;
    this.imageViewMain = imageViewMain;
    this.intro1 = intro1;
    this.introSub1 = introSub1;
    this.next = next;
    this.unfill = unfill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to that parent while
    // leaving the adding to the step below.
    View root = inflater.inflate(R.layout.adapter_intro, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntroBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Order matters for reporting: if fill and next were both absent, id would be R.id.fill when
      // the block exits.
      id = R.id.fill;
      ImageView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.intro_1;
      TextView intro1 = ViewBindings.findChildViewById(rootView, id);
      if (intro1 == null) {
        break missingId;
      }

      id = R.id.intro_sub_1;
      TextView introSub1 = ViewBindings.findChildViewById(rootView, id);
      if (introSub1 == null) {
        break missingId;
      }

      id = R.id.next;
      // Declared as a TextView; if the layout puts another class under this id, the lookup's cast
      // fails with ClassCastException.
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.unfill;
      ImageView unfill = ViewBindings.findChildViewById(rootView, id);
      if (unfill == null) {
        break missingId;
      }

      // All six lookups succeeded; only the RelativeLayout cast of the root remains to fail.
      return new AdapterIntroBinding((RelativeLayout) rootView, fill, imageViewMain, intro1,
          introSub1, next, unfill);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
