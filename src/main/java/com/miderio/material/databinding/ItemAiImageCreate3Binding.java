/*
 * Inflates the item_ai_image_create3 layout and binds four children, a RatioImageView, an
 * ImageView, a MyLinearLayout and a TextView, to final fields along with the root. bind looks them
 * up in a fixed order and stops at the first absent one, so a layout missing several of them
 * reports only the earliest. The private constructor runs only after all four are found.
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

public final class ItemAiImageCreate3Binding implements ViewBinding {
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

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ItemAiImageCreate3Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemAiImageCreate3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageCreate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_image_create3, parent, false);
    if (attachToParent) {
      // The root is added only after inflating without attaching, so the returned root is the
      // layout's own root and not the parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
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

      // Throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new ItemAiImageCreate3Binding((ConstraintLayout) rootView, image, ivLoading, llContent,
          tv1);
    }
    // getResourceName turns the failing ID into a readable name such as package:id/ivLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
