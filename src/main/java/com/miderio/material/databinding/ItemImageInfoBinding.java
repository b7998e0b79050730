/*
 * Binds the item_image_info layout: a FrameLayout root holding eleven named views plus an included
 * top section, which gets its own nested binding. inflate builds the tree, optionally attaches it,
 * and always finishes in bind. bind resolves each id in a fixed order and stops at the first one
 * that is absent. The result holds only final references, so callers read tvTitle, progressbar,
 * includeTop and the rest directly, and need a new binding whenever the view tree is replaced.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemImageInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MyLinearLayout collect;

  @NonNull
  public final MyLinearLayout download;

  @NonNull
  public final ImageView image;

  /**
   * Holds the nested binding object for the included top section rather than a bare view, so that
   * section's children are reached through includeTop's own fields.
   */
  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final ImageView ivFreeForVip;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownloadImage;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  private ItemImageInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull MyLinearLayout collect,
      @NonNull MyLinearLayout download, @NonNull ImageView image,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull ImageView ivFreeForVip,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llDownloadImage,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull TextView tvCollect,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.download = download;
    this.image = image;
    this.includeTop = includeTop;
    this.ivFreeForVip = ivFreeForVip;
    this.llCollect = llCollect;
    this.llDownloadImage = llDownloadImage;
    this.progressbar = progressbar;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the flag then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Every lookup first stores its id in id, so the code after this block can name the view that
    // was missing. With eleven lookups and one nested bind, a missing tvViewCount is only detected
    // after all the earlier views have been found and the include has been bound.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collect;
      MyLinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is located as a plain View because only its presence matters here; its
      // children are resolved by the nested bind that follows.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Lookups inside the included section are done by IncludeTopShareAndMoreWwBinding.bind. Any
      // exception it raises propagates out of this method unchanged and does not pass through the
      // missing-id message below.
      IncludeTopShareAndMoreWwBinding binding_includeTop =
          IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.ivFreeForVip;
      ImageView ivFreeForVip = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeForVip == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_download_image;
      LinearLayout llDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type raises
      // ClassCastException here, after all children were found.
      return new ItemImageInfoBinding((FrameLayout) rootView, bottomLayout, collect, download,
          image, binding_includeTop, ivFreeForVip, llCollect, llDownloadImage, progressbar,
          tvCollect, tvTitle, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
