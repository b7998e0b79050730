/*
 * Binds include_top_share_and_more, a header with back, collect, more and share images, a
 * RatioImageView icon, right-hand text, a title and a user name, all beneath a ConstraintLayout
 * root. Callers either inflate through one of the inflate overloads or hand an existing view to
 * bind. Both routes end in bind, which checks eight children in a fixed order and throws on the
 * first one missing. Every field is final and non-null once construction succeeds, so callers need
 * no null checks.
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

public final class IncludeTopShareAndMoreBinding implements ViewBinding {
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

  private IncludeTopShareAndMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeTopShareAndMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopShareAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when it is not attached. With
    // attachToParent true the root is added via addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_top_share_and_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopShareAndMoreBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; on the first miss, report its id.
    int id;
    missingId: {
      // Cast rather than looked up: includeTop and the root are one object, and a root of any
      // other type fails with ClassCastException.
      ConstraintLayout includeTop = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic lookup takes its type from the assignment target, so a view with this id but
      // of another class would fail with ClassCastException rather than with the missing-view
      // message.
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

      return new IncludeTopShareAndMoreBinding((ConstraintLayout) rootView, includeTop, ivBack,
          ivIcon, topCollect, topMore, topRightText, topShare, tvActvityTitle, tvUserName);
    }
    // Order matters for the message only: with both topMore and topShare absent, topMore is tried
    // first, so id holds topMore's value and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
