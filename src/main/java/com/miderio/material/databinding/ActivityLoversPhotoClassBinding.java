/*
 * Binds the lovers photo class screen: a LinearLayout root with five descendants of mixed library
 * and project types, including a LoadGifView, a MaterialHeader, a RecyclerView and a
 * SmartRefreshLayout. Inflation and binding both go through bind. bind finds these views by id and
 * stops with a NullPointerException naming the first one absent. Otherwise it fixes the references
 * in final fields. Nothing here links the views to each other or fills the list; the holder only
 * hands them out.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.LoadGifView;

public final class ActivityLoversPhotoClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadGifView loadGif;

  @NonNull
  public final LinearLayout loadGifContent;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityLoversPhotoClassBinding(@NonNull LinearLayout rootView,
      @NonNull LoadGifView loadGif, @NonNull LinearLayout loadGifContent,
      @NonNull MaterialHeader materialHeader, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadGif = loadGif;
    this.loadGifContent = loadGifContent;
    this.materialHeader = materialHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoversPhotoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoversPhotoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params for the root. Attaching, if asked, happens
    // through addView, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_lovers_photo_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoversPhotoClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Five lookups in field order. findChildViewById searches the whole tree below the root, so
    // how these views are nested doesn't matter, only that each id appears somewhere under it.
    missingId: {
      id = R.id.loadGif;
      LoadGifView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.loadGifContent;
      LinearLayout loadGifContent = ViewBindings.findChildViewById(rootView, id);
      if (loadGifContent == null) {
        break missingId;
      }

      id = R.id.materialHeader;
      // The local's declared type must match the view under this id. A different class makes this
      // assignment throw ClassCastException rather than the missing-view error.
      MaterialHeader materialHeader = ViewBindings.findChildViewById(rootView, id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached once every lookup returned a view, so all five fields are non-null.
      return new ActivityLoversPhotoClassBinding((LinearLayout) rootView, loadGif, loadGifContent,
          materialHeader, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
