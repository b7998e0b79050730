/*
 * Binds the frg_image_clip layout, a LinearLayout holding an image and an included top bar.
 * inflate creates the tree and calls bind. bind requires both children, wraps the include in
 * IncludeTopBinding, and throws an exception naming the first ID it cannot find.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class FrgImageClipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the include's own binding, already resolved, not just its root view.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  private FrgImageClipBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull IncludeTopBinding includeTop) {
    this.rootView = rootView;
    this.image = image;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgImageClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached with no parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgImageClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds to parent only when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_image_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgImageClipBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before include_top, so if both are missing the error names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // IncludeTopBinding.bind can throw for views missing inside the include before this binding
      // is built.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      // The LinearLayout cast fails with ClassCastException if the root has another type.
      return new FrgImageClipBinding((LinearLayout) rootView, image, binding_includeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
