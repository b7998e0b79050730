/*
 * Binds the pyq_home_video layout, whose FrameLayout root holds a click area, a cover image, a
 * loading spinner, a surface container and a play icon. inflate always routes through bind, which
 * looks children up by ID in a fixed order and throws a NullPointerException naming the first one
 * absent. The root is exposed twice, through getRoot and through the public root field, and both
 * hold the same object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PyqHomeVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView videoPlay;

  private PyqHomeVideoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clickView,
      @NonNull ImageView cover, @NonNull ProgressBar loading, @NonNull FrameLayout root,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.cover = cover;
    this.loading = loading;
    this.root = root;
    this.surfaceContainer = surfaceContainer;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyqHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyqHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the view. The addView
    // below attaches it only when asked, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.pyq_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyqHomeVideoBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out and reports that view's ID.
    int id;
    missingId: {
      id = R.id.clickView;
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast here, before surface_container and videoPlay are checked, so a root that
      // is not a FrameLayout fails with ClassCastException even if later children are missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      return new PyqHomeVideoBinding((FrameLayout) rootView, clickView, cover, loading, root,
          surfaceContainer, videoPlay);
    }
    // id still holds the ID of the lookup that failed. For example, it is R.id.loading when
    // clickView and cover were found but loading was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
