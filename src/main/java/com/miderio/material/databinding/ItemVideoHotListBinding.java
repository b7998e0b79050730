/*
 * Binds item_video_hot_list, rooted at a ConstraintLayout, to four typed children: image,
 * ivCollect, title and tvCollectcount. Both inflate methods call bind, which looks the children up
 * in that order and builds the binding only if all four are present. Because construction happens
 * only on that path, every public field is non-null after inflate or bind returns.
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

public final class ItemVideoHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollectcount;

  private ItemVideoHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull ImageView ivCollect, @NonNull TextView title,
      @NonNull TextView tvCollectcount) {
    this.rootView = rootView;
    this.image = image;
    this.ivCollect = ivCollect;
    this.title = title;
    this.tvCollectcount = tvCollectcount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve layout params; attachment happens through addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup exits here; for example, with image found but iv_collect missing, id
    // stays R.id.iv_collect and that name goes into the message.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemVideoHotListBinding((ConstraintLayout) rootView, image, ivCollect, title,
          tvCollectcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
