/*
 * Wraps the activity_erase_video_loading layout, exposing its five required children as fields.
 * inflate inflates the layout without attaching it, optionally adds it to a parent, and then
 * passes the root to bind. bind checks each id in order and throws a NullPointerException naming
 * the first missing one; the toolbar child is wrapped in an IncludeTopBinding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityEraseVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MyStatusHeightView statusView;

  @NonNull
  public final IncludeTopBinding toolbarView;

  @NonNull
  public final TextView tvLoading;

  /**
   * Reached only from bind after all five lookups succeed, so no field is ever null.
   */
  private ActivityEraseVideoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull ProgressBar progressbar,
      @NonNull MyStatusHeightView statusView, @NonNull IncludeTopBinding toolbarView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.progressbar = progressbar;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraseVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraseVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root and not the parent;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_erase_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraseVideoLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: iv_error is checked
      // first, so it wins over the others.
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is built before tv_loading is checked, so any exception from it takes
      // precedence over a missing tv_loading.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbarView);

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, because getRoot promises that
      // type.
      return new ActivityEraseVideoLoadingBinding((ConstraintLayout) rootView, ivError, progressbar,
          statusView, binding_toolbarView, tvLoading);
    }
    // id still holds the value set just before the failed lookup, which gives the name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
