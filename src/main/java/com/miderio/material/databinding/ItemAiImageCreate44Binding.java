/*
 * Inflates the item_ai_image_create44 layout and binds ten children to final fields beside the
 * root: three RatioImageView views, two MyLinearLayout containers, a FrameLayout and four text
 * views. inflate produces the view tree and passes its root to bind. bind checks each ID in the
 * order the fields are declared and builds the binding only when all ten exist. The first missing
 * ID ends the search and becomes the exception message, so fixing one missing view can expose the
 * next.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemAiImageCreate44Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView imageResult;

  @NonNull
  public final RatioImageView ivStyle;

  @NonNull
  public final MyLinearLayout llSize;

  @NonNull
  public final MyLinearLayout llStyle;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private so that instances come only from bind, after every one of the ten lookups has returned
   * a view.
   */
  private ItemAiImageCreate44Binding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull RatioImageView imageResult,
      @NonNull RatioImageView ivStyle, @NonNull MyLinearLayout llSize,
      @NonNull MyLinearLayout llStyle, @NonNull FrameLayout loading, @NonNull TextView tvDelete,
      @NonNull TextView tvReport, @NonNull TextView tvSize, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.image = image;
    this.imageResult = imageResult;
    this.ivStyle = ivStyle;
    this.llSize = llSize;
    this.llStyle = llStyle;
    this.loading = loading;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is exposed only through this getter, typed as ConstraintLayout because bind casts
    // it to that type.
    return rootView;
  }

  @NonNull
  public static ItemAiImageCreate44Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageCreate44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because with attach set the inflater returns the parent
    // and bind would receive it instead of the layout root; the parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_ai_image_create44, parent, false);
    if (attachToParent) {
      // Reached when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate44Binding bind(@NonNull View rootView) {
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

      id = R.id.ivStyle;
      RatioImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.llSize;
      MyLinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llStyle;
      MyLinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.loading;
      // Declared as FrameLayout, so a view with this ID of another type fails the implicit cast
      // with ClassCastException.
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      return new ItemAiImageCreate44Binding((ConstraintLayout) rootView, image, imageResult,
          ivStyle, llSize, llStyle, loading, tvDelete, tvReport, tvSize, tvStyle);
    }
    // For example, if the first five views are found but loading is missing, id is R.id.loading
    // when the block breaks, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
