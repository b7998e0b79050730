/*
 * Holds typed references to the cover image and play icon of the item_free_trial_video layout
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, and bind confirms
 * both children exist before constructing, so neither field is ever null.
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
import com.miderio.material.view.RatioImageView;

public final class ItemFreeTrialVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView cover2;

  @NonNull
  public final ImageView ivPlay2;

  private ItemFreeTrialVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView cover2, @NonNull ImageView ivPlay2) {
    this.rootView = rootView;
    this.cover2 = cover2;
    this.ivPlay2 = ivPlay2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTrialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTrialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params suited to that parent;
    // attaching, if asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_free_trial_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTrialVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cover2;
      RatioImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      // Searched only if cover2 was found, so when both are missing the exception names cover2.
      id = R.id.ivPlay2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root of another type throws ClassCastException
      // here instead of the missing-view exception.
      return new ItemFreeTrialVideoBinding((ConstraintLayout) rootView, cover2, ivPlay2);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
