/*
 * Binds the view_open_video layout, a RelativeLayout holding a loading ProgressBar, a surface
 * container and a play ImageView. inflate builds the tree and passes its root to bind. bind finds
 * the three children in order and passes them, together with the root, to the private constructor.
 * The root is stored twice, in rootView_ behind getRoot and in the public rootView field, and both
 * hold the same object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ViewOpenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView_. bind fills it from the root itself rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final ImageView videoPlay;

  private ViewOpenVideoBinding(@NonNull RelativeLayout rootView_, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout surfaceContainer,
      @NonNull ImageView videoPlay) {
    this.rootView_ = rootView_;
    this.loading = loading;
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewOpenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching follows when attachToParent is true, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.view_open_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing one.
    int id;
    // A missing child ends this block early so the throw below reports it. If loading is missing,
    // neither later id is searched.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // There is no lookup for the root, so id still holds R.id.loading here. The cast throws
      // ClassCastException if the root is another type.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      return new ViewOpenVideoBinding((RelativeLayout) rootView, loading, rootView_,
          surfaceContainer, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
