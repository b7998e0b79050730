/*
 * Binds the item_sdsp_list layout, whose ConstraintLayout root contains a RatioImageView image, an
 * ivCollect ImageView, an llyCollect MyLinearLayout, and title and tvCollectcount TextViews. The
 * two inflate overloads build the tree and pass its root to bind, which can also wrap a view
 * inflated elsewhere. bind finds all five children in order and returns a holder only when each
 * one is present.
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
import com.miderio.material.view.RatioImageView;

public final class ItemSdspListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final MyLinearLayout llyCollect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollectcount;

  private ItemSdspListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull ImageView ivCollect,
      @NonNull MyLinearLayout llyCollect, @NonNull TextView title,
      @NonNull TextView tvCollectcount) {
    this.rootView = rootView;
    this.image = image;
    this.ivCollect = ivCollect;
    this.llyCollect = llyCollect;
    this.title = title;
    this.tvCollectcount = tvCollectcount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdspListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaving parent null means the root's XML layout width and height are ignored and no
    // container receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sdsp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdspListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is image, iv_collect, lly_collect, title, tvCollectcount. The first absent
      // view ends the block and decides which ID the error names.
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.lly_collect;
      MyLinearLayout llyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llyCollect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCollectcount;
      TextView tvCollectcount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectcount == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though all
      // five children were found.
      return new ItemSdspListBinding((ConstraintLayout) rootView, image, ivCollect, llyCollect,
          title, tvCollectcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
