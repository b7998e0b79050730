/*
 * Turns the item_mysdsp_create_list layout into one object with a ConstraintLayout root and twelve
 * children. These are the same views as ItemMyCreateListBinding plus a loading ImageView and a
 * tvTime TextView. inflate builds the tree and hands its root to bind, which finds each child by
 * ID. bind calls the private constructor only when all twelve children exist, so callers either
 * get a complete binding or an exception. Every field is final and is set once.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemMysdspCreateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llStroke;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final RatioImageView mask;

  @NonNull
  public final MyCommonButton reCreate;

  @NonNull
  public final ImageView tagType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind with twelve views already found, so every field is non-null for the
   * binding's lifetime.
   */
  private ItemMysdspCreateListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull RatioImageView image, @NonNull ImageView ivSelect, @NonNull MyLinearLayout llMain,
      @NonNull MyLinearLayout llStroke, @NonNull ImageView loading,
      @NonNull RatioImageView mask, @NonNull MyCommonButton reCreate, @NonNull ImageView tagType,
      @NonNull TextView title, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.llStroke = llStroke;
    this.loading = loading;
    this.mask = mask;
    this.reCreate = reCreate;
    this.tagType = tagType;
    this.title = title;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMysdspCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without parent-derived layout params,
    // and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysdspCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below adds the view exactly once
    // when requested. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mysdsp_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysdspCreateListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view under test, so a break
      // leaves the failing ID in place. If every view through llStroke is found but loading is
      // not, the message names loading.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llStroke;
      MyLinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading and tvTime are required here just like the other children, so a layout lacking
      // either fails bind with this exception.
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mask;
      RatioImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.reCreate;
      MyCommonButton reCreate = ViewBindings.findChildViewById(rootView, id);
      if (reCreate == null) {
        break missingId;
      }

      id = R.id.tagType;
      ImageView tagType = ViewBindings.findChildViewById(rootView, id);
      if (tagType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemMysdspCreateListBinding((ConstraintLayout) rootView, date, image, ivSelect,
          llMain, llStroke, loading, mask, reCreate, tagType, title, tvState, tvTime);
    }
    // Runs only on the failure path, turning the numeric ID into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
