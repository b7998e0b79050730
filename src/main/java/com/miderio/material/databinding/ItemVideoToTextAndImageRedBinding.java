/*
 * Binds the item_video_to_text_and_image_red layout, which has the same ID names, image and
 * select, as the item_video_to_text_and_image layout, under a ConstraintLayout root. Because it
 * inflates a different layout, this holder and ItemVideoToTextAndImageBinding are not
 * interchangeable. inflate builds the tree and passes it to bind. bind requires both children and
 * reports the first missing one by resource name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemVideoToTextAndImageRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView select;

  private ItemVideoToTextAndImageRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView select) {
    this.rootView = rootView;
    this.image = image;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoToTextAndImageRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoToTextAndImageRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; attaching is done afterward by hand.
    View root = inflater.inflate(R.layout.item_video_to_text_and_image_red, parent, false);
    if (attachToParent) {
      // Calls addView on parent unchecked, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoToTextAndImageRedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order image, then select; id is updated before each one so the failure path
    // knows which lookup stopped the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Succeeds only if the root view is a ConstraintLayout; otherwise the cast throws.
      return new ItemVideoToTextAndImageRedBinding((ConstraintLayout) rootView, image, select);
    }
    // If image is absent, the block exits at once and select is never searched, so the message
    // names image even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
