/*
 * Binds the color_style_list_item layout, a FrameLayout root with one ImageFilterView child.
 * inflate passes the new root to bind, which needs only the color_view lookup and throws a
 * NullPointerException naming it when it is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ColorStyleListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView colorView;

  @NonNull
  public final FrameLayout itemView;

  private ColorStyleListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView colorView, @NonNull FrameLayout itemView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorStyleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorStyleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.color_style_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorStyleListItemBinding bind(@NonNull View rootView) {
    int id = R.id.color_view;
    ImageFilterView colorView = ViewBindings.findChildViewById(rootView, id);
    if (colorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // itemView is the root itself, so it is cast rather than looked up, because findChildViewById
    // searches only beneath the root; getRoot and itemView return the same object.
    FrameLayout itemView = (FrameLayout) rootView;

    return new ColorStyleListItemBinding((FrameLayout) rootView, colorView, itemView);
  }
}
