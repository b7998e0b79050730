/*
 * Binds the item_image_list layout, whose ConstraintLayout root carries a collect text, a
 * RatioImageView image, a vip icon, a collect container and a title. Both inflate overloads end in
 * bind, which finds the five children in declaration order. bind either returns a holder with
 * final references to them or throws, naming the first id it could not find. Callers then fill the
 * item through the public fields and reach the root with getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collect;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView tvTitle;

  private ItemImageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView collect,
      @NonNull RatioImageView image, @NonNull ImageView ivVip, @NonNull LinearLayout llCollect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collect = collect;
    this.image = image;
    this.ivVip = ivVip;
    this.llCollect = llCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attaching is deferred to the flag;
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is reassigned before every lookup, a break leaves the failed id in it. If ivVip
    // is absent, for example, collect and image were found but are discarded, and the message
    // names ivVip.
    missingId: {
      id = R.id.collect;
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown even though every child was found.
      return new ItemImageListBinding((ConstraintLayout) rootView, collect, image, ivVip, llCollect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
