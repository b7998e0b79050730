/*
 * Binds include_top_share_and_more_ww, which carries the same eight child ids and field types as
 * include_top_share_and_more, under a ConstraintLayout root. inflate produces the tree and passes
 * it to bind. bind walks the ids in declaration order, stops at the first missing one, and builds
 * the binding only after all are found. The two bindings differ only in the layout resource they
 * inflate.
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
import com.miderio.material.view.RatioImageView;

public final class IncludeTopShareAndMoreWwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatioImageView ivIcon;

  @NonNull
  public final ImageView topCollect;

  @NonNull
  public final ImageView topMore;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final ImageView topShare;

  @NonNull
  public final TextView tvActvityTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind once all eight children were found, so every field is non-null for the
   * binding's lifetime.
   */
  private IncludeTopShareAndMoreWwBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeTop, @NonNull ImageView ivBack,
      @NonNull RatioImageView ivIcon, @NonNull ImageView topCollect, @NonNull ImageView topMore,
      @NonNull TextView topRightText, @NonNull ImageView topShare, @NonNull TextView tvActvityTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.topCollect = topCollect;
    this.topMore = topMore;
    this.topRightText = topRightText;
    this.topShare = topShare;
    this.tvActvityTitle = tvActvityTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopShareAndMoreWwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopShareAndMoreWwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never auto-attached. addView below attaches it when
    // asked, which requires a non-null parent; the no-parent overload always passes false.
    View root = inflater.inflate(R.layout.include_top_share_and_more_ww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopShareAndMoreWwBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    missingId: {
      // includeTop is not searched for: it is the root cast to ConstraintLayout, so it and getRoot
      // return the same instance, and a different root type throws here.
      ConstraintLayout includeTop = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findChildViewById searches beneath the root, not the root itself, and its result is cast
      // to RatioImageView on assignment. A matching id on a plain ImageView would throw
      // ClassCastException, not the missing-view exception.
      RatioImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.topCollect;
      ImageView topCollect = ViewBindings.findChildViewById(rootView, id);
      if (topCollect == null) {
        break missingId;
      }

      id = R.id.topMore;
      ImageView topMore = ViewBindings.findChildViewById(rootView, id);
      if (topMore == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      TextView topRightText = ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      id = R.id.topShare;
      ImageView topShare = ViewBindings.findChildViewById(rootView, id);
      if (topShare == null) {
        break missingId;
      }

      id = R.id.tv_actvity_title;
      TextView tvActvityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActvityTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new IncludeTopShareAndMoreWwBinding((ConstraintLayout) rootView, includeTop, ivBack,
          ivIcon, topCollect, topMore, topRightText, topShare, tvActvityTitle, tvUserName);
    }
    // id still holds the value set just before the failed lookup; for example, if everything up to
    // tv_user_name is present, the message names the tv_user_name entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
