/*
 * Inflates the item_ai_image_create4 layout and binds five children, image, imageResult, loading,
 * tvDelete and tvReport, to final fields next to the root. Every path goes through bind, which
 * looks up the IDs in that order. At the first null it jumps out of the labelled block and throws
 * with that ID's name, so only a full set reaches the private constructor.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemAiImageCreate4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView imageResult;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  private ItemAiImageCreate4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull RatioImageView imageResult,
      @NonNull FrameLayout loading, @NonNull TextView tvDelete, @NonNull TextView tvReport) {
    // Each field is assigned once here and never changes, so a binding always points at the views
    // of one inflated tree.
    this.rootView = rootView;
    this.image = image;
    this.imageResult = imageResult;
    this.loading = loading;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageCreate4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageCreate4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the layout root rather than the parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_ai_image_create4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after the
    // root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageResult;
      RatioImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAiImageCreate4Binding((ConstraintLayout) rootView, image, imageResult, loading,
          tvDelete, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
