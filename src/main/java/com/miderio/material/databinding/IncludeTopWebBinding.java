/*
 * Binds include_top_web, the include_top_transparent header (back image, line view, right
 * image and text, title) under a ConstraintLayout root that is itself the includeTop view.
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

public final class IncludeTopWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as View, so any widget carrying the line_view id satisfies the lookup; no later cast can
   * fail for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView tvActvityTitle;

  private IncludeTopWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeTop, @NonNull ImageView ivBack, @NonNull View lineView,
      @NonNull ImageView topRightImage, @NonNull TextView topRightText,
      @NonNull TextView tvActvityTitle) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.lineView = lineView;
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
  public static IncludeTopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, with attachToRoot false. A true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_top_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopWebBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    missingId: {
      // The root itself becomes includeTop, so that field is never looked up and equals getRoot().
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout includeTop = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The topRightImage id, as in include_top_transparent.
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

      return new IncludeTopWebBinding((ConstraintLayout) rootView, includeTop, ivBack,
          lineView, topRightImage, topRightText, tvActvityTitle);
    }
    // Only reached by a break, so id is the value set just before the failed lookup. If iv_back
    // and line_view exist but topRightImage does not, the reported name is the topRightImage
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
