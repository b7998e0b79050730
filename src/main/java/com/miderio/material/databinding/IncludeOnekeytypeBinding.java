/*
 * Exposes the seven views of include_onekeytype: a ConstraintLayout root that contains another
 * ConstraintLayout with id type, a MyLinearLayout llTag1, and several ImageViews and TextViews.
 * Callers create it with either inflate overload or wrap an existing tree with bind. Both paths
 * converge on bind, which verifies every id before the private constructor stores the views in
 * final fields. The holder keeps no other state, so several instances can wrap different trees of
 * the same layout independently.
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
import com.miderio.material.view.MyLinearLayout;

public final class IncludeOnekeytypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final MyLinearLayout llTag1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ConstraintLayout type;

  private IncludeOnekeytypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageView icon, @NonNull ImageView ivTag, @NonNull MyLinearLayout llTag1,
      @NonNull TextView title, @NonNull TextView tvTag, @NonNull ConstraintLayout type) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.ivTag = ivTag;
    this.llTag1 = llTag1;
    this.title = title;
    this.tvTag = tvTag;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnekeytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnekeytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_onekeytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnekeytypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go desc, icon, ivTag, llTag1, title, tvTag, type. If both icon and tvTag are
    // missing, only icon is reported, because the block is left at the first null.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llTag1;
      MyLinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llTag1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The nested type container is searched for below the root, so it is a different view from
      // rootView even though both are ConstraintLayouts.
      id = R.id.type;
      ConstraintLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new IncludeOnekeytypeBinding((ConstraintLayout) rootView, desc, icon, ivTag, llTag1,
          title, tvTag, type);
    }
    // getResourceName converts the numeric id back into its package:id/name form, so the message
    // shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
