/*
 * Binds the item_mixed_cut layout, whose FrameLayout root holds two ImageViews, two TextViews, a
 * MyCardView titleColor and a MyLinearLayout titleColor2. inflate builds the tree and calls bind,
 * which looks up all six children and constructs the binding only when each is found. Any absent
 * id aborts binding with a NullPointerException naming that id, so a partially bound instance
 * never exists.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyLinearLayout;

public final class ItemMixedCutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, matching the cast performed in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delCut;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyCardView titleColor;

  @NonNull
  public final MyLinearLayout titleColor2;

  private ItemMixedCutBinding(@NonNull FrameLayout rootView, @NonNull ImageView delCut,
      @NonNull ImageView image, @NonNull TextView time, @NonNull TextView title,
      @NonNull MyCardView titleColor, @NonNull MyLinearLayout titleColor2) {
    this.rootView = rootView;
    this.delCut = delCut;
    this.image = image;
    this.time = time;
    this.title = title;
    this.titleColor = titleColor;
    this.titleColor2 = titleColor2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to the layout's own root, which
    // bind needs; attachment is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_mixed_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedCutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.delCut;
      ImageView delCut = ViewBindings.findChildViewById(rootView, id);
      if (delCut == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // titleColor and titleColor2 are separate ids with different view types, so each is looked
      // up and checked on its own. A view of the wrong type throws ClassCastException at
      // assignment.
      id = R.id.titleColor;
      MyCardView titleColor = ViewBindings.findChildViewById(rootView, id);
      if (titleColor == null) {
        break missingId;
      }

      id = R.id.titleColor2;
      MyLinearLayout titleColor2 = ViewBindings.findChildViewById(rootView, id);
      if (titleColor2 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemMixedCutBinding((FrameLayout) rootView, delCut, image, time, title,
          titleColor, titleColor2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
