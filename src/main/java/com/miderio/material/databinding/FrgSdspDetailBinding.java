/*
 * Binds a RelativeLayout root to five required children: a LinearLayout, a RecyclerView, a
 * MyStatusHeightView, an included section wrapped in IncludeTopBinding, and a TextView. The
 * inflate overloads inflate the layout and delegate to bind, which checks the children in the
 * order bottom_view, rvParams, statusbar, toolbar_view, tv_video. Only when every lookup succeeds
 * is the binding built; otherwise the first absent id is turned into its resource name for a
 * NullPointerException.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgSdspDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final IncludeTopBinding toolbarView;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so a binding exists only after bind has found every child; the fields are final and
   * never change afterwards.
   */
  private FrgSdspDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull RecyclerView rvParams,
      @NonNull MyStatusHeightView statusbar, @NonNull IncludeTopBinding toolbarView,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.rvParams = rvParams;
    this.statusbar = statusbar;
    this.toolbarView = toolbarView;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSdspDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSdspDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.frg_sdsp_detail, parent, false);
    // The inflater is told not to attach, so attaching is done here; with attachToRoot true and a
    // null parent this call throws.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSdspDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      LinearLayout bottomView;
      bottomView = ViewBindings.findChildViewById(rootView, R.id.bottom_view);
      if (bottomView == null) {
        id = R.id.bottom_view;
        break missingId;
      }
      RecyclerView rvParams;
      rvParams = ViewBindings.findChildViewById(rootView, R.id.rvParams);
      if (rvParams == null) {
        id = R.id.rvParams;
        break missingId;
      }
      MyStatusHeightView statusbar;
      statusbar = ViewBindings.findChildViewById(rootView, R.id.statusbar);
      if (statusbar == null) {
        id = R.id.statusbar;
        break missingId;
      }
      View toolbar_view;
      toolbar_view = ViewBindings.findChildViewById(rootView, R.id.toolbar_view);
      if (toolbar_view == null) {
        id = R.id.toolbar_view;
        break missingId;
      }
      // Binding the include happens before tv_video is checked, so a layout missing tv_video still
      // constructs an IncludeTopBinding that is then discarded.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbar_view);
      TextView tvVideo;
      tvVideo = ViewBindings.findChildViewById(rootView, R.id.tv_video);
      if (tvVideo == null) {
        id = R.id.tv_video;
        break missingId;
      }
      return new FrgSdspDetailBinding((RelativeLayout) rootView, bottomView, rvParams, statusbar,
          binding_toolbarView, tvVideo);
    }
    // For example, if both statusbar and tv_video are absent, statusbar is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
