/*
 * Turns the item_my_create_list layout into one object holding typed references to its root
 * ConstraintLayout and ten children: text fields, images, a selection icon, a tag icon, two
 * MyLinearLayout containers and a MyCommonButton. Both inflate overloads build the view tree from
 * the layout and pass its root to bind. bind finds every child by ID before it calls the private
 * constructor. A binding therefore exists only when all ten children were found, and its final
 * fields never change after that.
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

public final class ItemMyCreateListBinding implements ViewBinding {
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
  public final RatioImageView mask;

  @NonNull
  public final MyCommonButton reCreate;

  @NonNull
  public final ImageView tagType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
   * null.
   */
  private ItemMyCreateListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull RatioImageView image, @NonNull ImageView ivSelect, @NonNull MyLinearLayout llMain,
      @NonNull MyLinearLayout llStroke, @NonNull RatioImageView mask,
      @NonNull MyCommonButton reCreate, @NonNull ImageView tagType, @NonNull TextView title,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.llStroke = llStroke;
    this.mask = mask;
    this.reCreate = reCreate;
    this.tagType = tagType;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // added anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params and the
    // single addView below does the attaching. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreateListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the failing
      // view. If date is found and image is not, id holds R.id.image and the message names image.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyCreateListBinding((ConstraintLayout) rootView, date, image, ivSelect,
          llMain, llStroke, mask, reCreate, tagType, title, tvState);
    }
    // Reached only after a break. getResourceName returns the package:type/entry form, so the
    // message names the exact ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
