/*
 * Binds the item_middle_video_list layout: a ConstraintLayout root with eight typed children,
 * among them a MyCommonButton btn, a RatioImageView image, an ImageView ivHot and five TextViews.
 * inflate inflates the tree and hands it to bind, the only path to the private constructor. bind
 * resolves the children one by one in field order and stops at the first null, so an instance
 * exists only when all eight are present.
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

public final class ItemMiddleVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreateCount;

  @NonNull
  public final TextView tvLikeCount;

  private ItemMiddleVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull TextView collect, @NonNull TextView desc,
      @NonNull RatioImageView image, @NonNull ImageView ivHot, @NonNull TextView title,
      @NonNull TextView tvCreateCount, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.btn = btn;
    this.collect = collect;
    this.desc = desc;
    this.image = image;
    this.ivHot = ivHot;
    this.title = title;
    this.tvCreateCount = tvCreateCount;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiddleVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from for the root,
    // which is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout attributes against it, while
    // attaching stays a separate step. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_middle_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddleVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // id is overwritten only until the first failure, so a layout missing both collect and
    // tvLikeCount reports collect.
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCreateCount;
      TextView tvCreateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMiddleVideoListBinding((ConstraintLayout) rootView, btn, collect, desc, image,
          ivHot, title, tvCreateCount, tvLikeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
