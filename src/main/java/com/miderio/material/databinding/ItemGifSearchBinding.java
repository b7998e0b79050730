/*
 * Wraps the item_gif_search layout, whose root is itself a RatioImageView, so the binding exposes
 * that single view both through getRoot and as the image field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemGifSearchBinding implements ViewBinding {
  @NonNull
  private final RatioImageView rootView;

  @NonNull
  public final RatioImageView image;

  private ItemGifSearchBinding(@NonNull RatioImageView rootView, @NonNull RatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gif_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because image is the root itself; the cast throws
    // ClassCastException if the view is not a RatioImageView.
    RatioImageView image = (RatioImageView) rootView;

    return new ItemGifSearchBinding((RatioImageView) rootView, image);
  }
}
