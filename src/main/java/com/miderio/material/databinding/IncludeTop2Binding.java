/*
 * Binds the include_top2 header layout: a back image, a right-hand image and text, and a title,
 * all found under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * casts the root, looks up each child in a fixed order and throws on the first one missing.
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

public final class IncludeTop2Binding implements ViewBinding {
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

  private IncludeTop2Binding(@NonNull ConstraintLayout rootView,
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
  public static IncludeTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params from it while attachToRoot stays false.
    // Attaching happens through addView only when requested, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.include_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTop2Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    missingId: {
      // includeTop is the root itself, cast rather than searched for, so it and getRoot return the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any child is checked.
      ConstraintLayout includeTop = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This layout's right-hand image uses the id top_right_image, whereas the include_top
      // binding looks up topRightImage; the field name is the same in both, so the ids must not be
      // swapped when either layout is edited.
      id = R.id.top_right_image;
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

      return new IncludeTop2Binding((ConstraintLayout) rootView, includeTop, ivBack, topRightImage,
          topRightText, tvActvityTitle);
    }
    // getResourceName yields the full package:id/entry form, so a missing iv_back is reported by
    // that full name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
