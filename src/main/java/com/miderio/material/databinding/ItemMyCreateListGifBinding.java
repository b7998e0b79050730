/*
 * Turns the item_my_create_list_gif layout into one object holding typed references to its root
 * ConstraintLayout and eleven children, among them a nested ConstraintLayout named maskContainer.
 * inflate builds the tree and hands its root to bind. bind resolves every child by ID,
 * maskContainer included, and builds the binding only when all of them exist. If any child is
 * missing, bind throws and no partial binding is returned. All fields are final and are fixed from
 * construction on.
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
import com.miderio.material.view.RatioImageView;

public final class ItemMyCreateListGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final RatioImageView mask;

  @NonNull
  public final ConstraintLayout maskContainer;

  @NonNull
  public final ImageView more;

  @NonNull
  public final MyCommonButton recreate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  /**
   * Called only from bind with eleven views that have already been found, so every public field is
   * non-null.
   */
  private ItemMyCreateListGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image1, @NonNull ImageView iv2, @NonNull ImageView ivSelect,
      @NonNull ImageView loading, @NonNull RatioImageView mask,
      @NonNull ConstraintLayout maskContainer, @NonNull ImageView more,
      @NonNull MyCommonButton recreate, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.image1 = image1;
    this.iv2 = iv2;
    this.ivSelect = ivSelect;
    this.loading = loading;
    this.mask = mask;
    this.maskContainer = maskContainer;
    this.more = more;
    this.recreate = recreate;
    this.time = time;
    this.title = title;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreateListGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no container-derived
    // layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreateListGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; passing false
    // defers adding to the explicit addView below, so the view is never added twice. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_create_list_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreateListGifBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of lookups decides which ID gets reported. If image1 and iv2 are found but
      // ivSelect is not, id still holds R.id.ivSelect at the break, and only that ID is named even
      // when later views are also missing.
      id = R.id.image1;
      RatioImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mask;
      RatioImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.maskContainer;
      // maskContainer is looked up like any leaf view; a layout without it fails here, even though
      // its own children are not bound separately.
      ConstraintLayout maskContainer = ViewBindings.findChildViewById(rootView, id);
      if (maskContainer == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recreate;
      MyCommonButton recreate = ViewBindings.findChildViewById(rootView, id);
      if (recreate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMyCreateListGifBinding((ConstraintLayout) rootView, image1, iv2, ivSelect,
          loading, mask, maskContainer, more, recreate, time, title, tv1);
    }
    // The missing view's full resource name goes into the exception text so the failure points at
    // the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
