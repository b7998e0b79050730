/*
 * Binds the item_motto_list layout, a FrameLayout root with twelve children: seven TextViews, two
 * RatioImageView instances, two ImageViews and a LinearLayout. Inflation always ends in bind,
 * which looks each child up in the fixed order of its labelled block and builds the holder only
 * after all twelve are found. A layout that lacks any one of them cannot be bound at all, and the
 * first absent id in that order is reported by name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemMottoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final TextView mottoCollect;

  @NonNull
  public final TextView mottoCopy;

  @NonNull
  public final TextView mottoDownload;

  @NonNull
  public final TextView mottoShare;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as ImageView, so the view under R.id.vipLayout must be an ImageView or a subclass;
   * any other type fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView vipLayout;

  /**
   * Takes thirteen references in the same order as the fields; swapping two arguments of the same
   * type, such as mottoCopy and mottoShare, would still compile but would bind the wrong views.
   */
  private ItemMottoListBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull RatioImageView image, @NonNull ImageView ivLikeIcon,
      @NonNull RatioImageView ivUserIcon, @NonNull LinearLayout llFavorite,
      @NonNull TextView mottoCollect, @NonNull TextView mottoCopy, @NonNull TextView mottoDownload,
      @NonNull TextView mottoShare, @NonNull TextView tvLike, @NonNull TextView tvUserName,
      @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.ivLikeIcon = ivLikeIcon;
    this.ivUserIcon = ivUserIcon;
    this.llFavorite = llFavorite;
    this.mottoCollect = mottoCollect;
    this.mottoCopy = mottoCopy;
    this.mottoDownload = mottoDownload;
    this.mottoShare = mottoShare;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMottoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMottoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters that fit it;
    // the root joins the parent solely through the addView below.
    View root = inflater.inflate(R.layout.item_motto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMottoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in sequence, and id always tracks the one in progress. For example, with
    // iv_like_icon and tv_like both missing, the block stops at iv_like_icon, the third check, and
    // the later ids are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_like_icon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.mottoCollect;
      TextView mottoCollect = ViewBindings.findChildViewById(rootView, id);
      if (mottoCollect == null) {
        break missingId;
      }

      id = R.id.mottoCopy;
      TextView mottoCopy = ViewBindings.findChildViewById(rootView, id);
      if (mottoCopy == null) {
        break missingId;
      }

      id = R.id.mottoDownload;
      TextView mottoDownload = ViewBindings.findChildViewById(rootView, id);
      if (mottoDownload == null) {
        break missingId;
      }

      id = R.id.mottoShare;
      TextView mottoShare = ViewBindings.findChildViewById(rootView, id);
      if (mottoShare == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // All twelve children are non-null here, which is what lets every public field carry
      // @NonNull; the FrameLayout cast is the one check not already done above.
      return new ItemMottoListBinding((FrameLayout) rootView, content, image, ivLikeIcon, ivUserIcon,
          llFavorite, mottoCollect, mottoCopy, mottoDownload, mottoShare, tvLike, tvUserName,
          vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
