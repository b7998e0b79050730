/*
 * Wraps the include_top header layout, exposing its ConstraintLayout root, back image, right-hand
 * image and text, and title text as final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, and then calls bind. bind can also be
 * called directly on any already inflated view whose root is a ConstraintLayout.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class IncludeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView tvActvityTitle;

  private IncludeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeTop, @NonNull ImageView ivBack,
      @NonNull ImageView topRightImage, @NonNull TextView topRightText,
      @NonNull TextView tvActvityTitle) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.topRightImage = topRightImage;
    this.topRightText = topRightText;
    this.tvActvityTitle = tvActvityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually gives the root the same layout
    // params either way. A true attachToParent dereferences parent, so a null parent is only valid
    // with false.
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    missingId: {
      // The root doubles as includeTop, so this field is never a separate child. The cast also
      // means the layout's root element must be a ConstraintLayout.
      ConstraintLayout includeTop = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Unlike the include_top2 binding, which searches for top_right_image, this one searches for
      // the camel-case topRightImage id.
      id = R.id.topRightImage;
      ImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      TextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.tv_actvity_title;
      TextView tvActvityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActvityTitle == null) {
        break missingId;
      }

      return new IncludeTopBinding((ConstraintLayout) rootView, includeTop, ivBack, topRightImage,
          topRightText, tvActvityTitle);
    }
    // Reached only through a break, when id holds the last id tried. The thrown
    // NullPointerException carries its resource name, for example the tv_actvity_title entry if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
