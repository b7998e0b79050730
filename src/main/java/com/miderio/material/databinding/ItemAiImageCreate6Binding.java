/*
 * Gives typed access to the views of the item_ai_image_create6 layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up the four required children by id and,
 * only when every one is present, hands them with the root to the private constructor. A missing
 * child ends binding with a NullPointerException that names its resource, so a caller gets either
 * a fully filled holder or an exception, never a partial one.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemAiImageCreate6Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; like the public view fields, it is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final MyLinearLayout llContent;

  @NonNull
  public final TextView tv1;

  private ItemAiImageCreate6Binding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull ImageView ivLoading,
      @NonNull MyLinearLayout llContent, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.image = image;
    this.ivLoading = ivLoading;
    this.llContent = llContent;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageCreate6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToParent false, so parent only supplies layout parameters;
   * attaching happens afterwards through addView. Passing true with a null parent fails at
   * addView, so true needs a non-null parent.
   */
  @NonNull
  public static ItemAiImageCreate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_image_create6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate6Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null, so id still holds that view's id when
    // the block is left. For example, if image is found but ivLoading is not, the message names
    // ivLoading.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llContent;
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemAiImageCreate6Binding((ConstraintLayout) rootView, image, ivLoading,
          llContent, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
