/*
 * Wraps the item_target_hot_up_list layout so callers reach its root and eight child views through
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and then
 * hand it to bind, which can also be called directly on a tree that already exists. bind either
 * returns a binding with every field filled or throws, so no field is ever null.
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

public final class ItemTargetHotUpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final TextView tvInfos2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, after all eight views were found.
   */
  private ItemTargetHotUpListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndex,
      @NonNull RatioImageView ivUserIcon, @NonNull TextView tvHotValue, @NonNull TextView tvIndex,
      @NonNull TextView tvInfos, @NonNull TextView tvInfos2, @NonNull TextView tvTag,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.ivUserIcon = ivUserIcon;
    this.tvHotValue = tvHotValue;
    this.tvIndex = tvIndex;
    this.tvInfos = tvInfos;
    this.tvInfos2 = tvInfos2;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetHotUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetHotUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent instead of the item
    // root, and bind would search and cast the wrong tree. Attaching is done by the addView below
    // instead.
    View root = inflater.inflate(R.layout.item_target_hot_up_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetHotUpListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // If ivIndex is found but ivUserIcon is not, the message names ivUserIcon and the later six
    // views are not searched.
    missingId: {
      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvHotValue;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      TextView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvInfos2;
      TextView tvInfos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos2 == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemTargetHotUpListBinding((ConstraintLayout) rootView, ivIndex, ivUserIcon,
          tvHotValue, tvIndex, tvInfos, tvInfos2, tvTag, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
