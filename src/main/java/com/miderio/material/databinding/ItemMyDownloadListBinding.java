/*
 * Turns the item_my_download_list layout into one object whose root is a MyLinearLayout. It holds
 * a content label, an image and a mask RatioImageView, a MyProgressView and a tvProgress label.
 * inflate builds the tree and passes its root to bind, which finds all five children by ID before
 * the private constructor runs. A missing child stops construction with an exception naming its
 * ID, and the fields never change after construction.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyProgressView;
import com.miderio.material.view.RatioImageView;

public final class ItemMyDownloadListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView mask;

  @NonNull
  public final MyProgressView progress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Called only by bind once all five lookups have succeeded, so none of the final fields is null.
   */
  private ItemMyDownloadListBinding(@NonNull MyLinearLayout rootView, @NonNull TextView content,
      @NonNull RatioImageView image, @NonNull RatioImageView mask, @NonNull MyProgressView progress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.mask = mask;
    this.progress = progress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the explicit addView below is the only
    // place the view is attached. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDownloadListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run content, image, mask, progress, tvProgress, and the first one missing is the
      // only one reported. If image and mask are both absent, the message names only image.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.progress;
      MyProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to MyLinearLayout; a layout whose root is
      // another type throws ClassCastException.
      return new ItemMyDownloadListBinding((MyLinearLayout) rootView, content, image, mask,
          progress, tvProgress);
    }
    // The full resource name, not the raw integer, goes into the exception so the failing ID can
    // be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
