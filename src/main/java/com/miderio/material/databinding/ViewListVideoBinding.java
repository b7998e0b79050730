/*
 * Binds the view_list_video layout, a ConstraintLayout holding a list video item's controls:
 * cover, play button, loading bar, seek bar, current and total labels, a bottom bar, a click area
 * and a surface container. inflate builds the tree and passes its root to bind. bind finds each
 * required child in a fixed order and builds the instance through the private constructor,
 * throwing with the resource name of the first child it cannot find. The root is held twice:
 * rootView_ backs getRoot, while the public field rootView points to the same ConstraintLayout
 * object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ViewListVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar progress;

  /**
   * Always the same object as rootView_, because bind passes the root cast twice. It is not a
   * separately looked-up child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView videoPlay;

  private ViewListVideoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout clickView, @NonNull ImageView cover, @NonNull TextView current,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar loading, @NonNull SeekBar progress,
      @NonNull ConstraintLayout rootView, @NonNull RelativeLayout surfaceContainer,
      @NonNull TextView total, @NonNull ImageView videoPlay) {
    this.rootView_ = rootView_;
    this.clickView = clickView;
    this.cover = cover;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.total = total;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done next, only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing one.
    int id;
    // Lookups stop at the first null child, and control leaves this block for the throw below with
    // id still holding the failed id. Example: if progress is missing, clickView through loading
    // were found, id equals R.id.progress, and surface_container onward is never searched.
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

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is used for the rootView field directly, so no lookup is made for it and id is
      // left unchanged. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Every child was found, so the constructor receives the root both as the getRoot value and
      // as the public rootView field.
      return new ViewListVideoBinding((ConstraintLayout) rootView, clickView, cover, current,
          layoutBottom, loading, progress, rootView_, surfaceContainer, total, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
