/*
 * Binds the item_video_tutorial layout: a ConstraintLayout root holding two required
 * RatioImageViews, image and mask. inflate creates the tree and delegates to bind. bind searches
 * for image and then mask, returns the holder only when both are found, and otherwise throws with
 * the resource name of the first missing one.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemVideoTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView mask;

  private ItemVideoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull RatioImageView mask) {
    this.rootView = rootView;
    this.image = image;
    this.mask = mask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return parent instead of the layout
    // root that bind requires.
    View root = inflater.inflate(R.layout.item_video_tutorial, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves the ID that failed.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      RatioImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new ItemVideoTutorialBinding((ConstraintLayout) rootView, image, mask);
    }
    // For example, if image is found but mask is not, id equals R.id.mask and the exception
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
