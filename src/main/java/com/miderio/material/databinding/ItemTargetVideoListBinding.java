/*
 * Binds the item_target_video_list layout: an image and two text views under a ConstraintLayout
 * root. Inflating delegates to bind, which checks the three children in order. It either returns
 * the binding or throws a NullPointerException naming the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemTargetVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  private ItemTargetVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull TextView tvLike, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps bind working on the item root. The optional addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_target_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The break skips to the throw with id still naming the view that failed. For example, a
    // layout lacking tv_like reports that id and never looks for tvTime.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_like, so renaming that id in the layout breaks this step even
      // though the field is named tvLike.
      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTargetVideoListBinding((ConstraintLayout) rootView, image, tvLike, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
