/*
 * Gives typed access to eleven views of a layout rooted in a LinearLayout: two RatioImageViews, a
 * SmartRefreshLayout, and several LinearLayout and ImageView children. inflate creates the tree
 * and hands it to bind. bind resolves every view by id in a fixed order and builds the instance
 * only once all eleven are found. The fields are final and set once in the private constructor, so
 * a binding always points at the views of the tree it was made from. Binding a different tree
 * needs a new instance.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ActivityLoversPhotoImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collection;

  @NonNull
  public final ImageView form1;

  @NonNull
  public final ImageView form2;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final RatioImageView loversImage1;

  @NonNull
  public final RatioImageView loversImage2;

  @NonNull
  public final LinearLayout moreList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout saveImage;

  @NonNull
  public final LinearLayout share;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null.
   */
  private ActivityLoversPhotoImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collection, @NonNull ImageView form1, @NonNull ImageView form2,
      @NonNull LinearLayout header, @NonNull ImageView itemIv,
      @NonNull RatioImageView loversImage1, @NonNull RatioImageView loversImage2,
      @NonNull LinearLayout moreList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout saveImage, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.collection = collection;
    this.form1 = form1;
    this.form2 = form2;
    this.header = header;
    this.itemIv = itemIv;
    this.loversImage1 = loversImage1;
    this.loversImage2 = loversImage2;
    this.moreList = moreList;
    this.refreshLayout = refreshLayout;
    this.saveImage = saveImage;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoversPhotoImageSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoversPhotoImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only to build layout params. attachToRoot is false so that
    // attaching happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.activity_lovers_photo_image_select, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoversPhotoImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so a break carries the first missing one
    // out of the block. For example, if form1 and share are both absent, the checks stop at form1
    // and only form1 is reported, because the later lookups never run.
    missingId: {
      id = R.id.collection;
      LinearLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.form1;
      ImageView form1 = ViewBindings.findChildViewById(rootView, id);
      if (form1 == null) {
        break missingId;
      }

      id = R.id.form2;
      ImageView form2 = ViewBindings.findChildViewById(rootView, id);
      if (form2 == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.loversImage1;
      RatioImageView loversImage1 = ViewBindings.findChildViewById(rootView, id);
      if (loversImage1 == null) {
        break missingId;
      }

      id = R.id.loversImage2;
      RatioImageView loversImage2 = ViewBindings.findChildViewById(rootView, id);
      if (loversImage2 == null) {
        break missingId;
      }

      id = R.id.more_list;
      LinearLayout moreList = ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_image;
      LinearLayout saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The cast assumes the layout root
      // is a LinearLayout.
      return new ActivityLoversPhotoImageSelectBinding((LinearLayout) rootView, collection, form1,
          form2, header, itemIv, loversImage1, loversImage2, moreList, refreshLayout, saveImage,
          share);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
