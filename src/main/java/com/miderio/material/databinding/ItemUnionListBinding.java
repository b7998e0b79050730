/*
 * Binds item_union_list, whose root is a MyLinearLayout, to six typed child views: a LinearLayout
 * named context, two RatioImageViews and three TextViews. Inflating goes through inflate into
 * bind, and bind can also be called directly on an already inflated root. bind checks the six ids
 * in declaration order and builds the binding only when all are found, so every public field is
 * non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemUnionListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView viewNum;

  private ItemUnionListBinding(@NonNull MyLinearLayout rootView, @NonNull LinearLayout context,
      @NonNull RatioImageView image, @NonNull RatioImageView ivUserIcon, @NonNull TextView title,
      @NonNull TextView tvUserName, @NonNull TextView viewNum) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.ivUserIcon = ivUserIcon;
    this.title = title;
    this.tvUserName = tvUserName;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honored by the explicit addView below, so the
    // parent only lends layout params during inflation.
    View root = inflater.inflate(R.layout.item_union_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup leaves this block by break and id then names that view; for example,
    // with context and image present but ivUserIcon absent, the message reports R.id.ivUserIcon.
    missingId: {
      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // The root must be a MyLinearLayout, or this cast throws ClassCastException.
      return new ItemUnionListBinding((MyLinearLayout) rootView, context, image, ivUserIcon, title,
          tvUserName, viewNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
