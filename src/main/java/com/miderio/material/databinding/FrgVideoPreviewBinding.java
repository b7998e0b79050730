/*
 * Binds the frg_video_preview layout: a ConstraintLayout root holding a cover image, an included
 * top section, a seek bar, two duration labels and a video view. inflate creates the tree and
 * passes the root to bind. bind resolves each id in order, wraps the include in its own binding,
 * and builds the instance only if all of them exist. A missing view ends bind with a
 * NullPointerException that names its id, so callers can use every field without null checks.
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
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;

public final class FrgVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * A binding of a different class from the other layouts' includeTop fields. Code that reaches
   * into the top section must use this binding's own members.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvCurPlayDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final HomeVideoView video;

  private FrgVideoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull MySeekBar seekBar,
      @NonNull TextView tvCurPlayDuration, @NonNull TextView tvTotalDuration,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.cover = cover;
    this.includeTop = includeTop;
    this.seekBar = seekBar;
    this.tvCurPlayDuration = tvCurPlayDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params. Attaching still waits for the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first id that finds nothing is the
      // one named in the exception, even if later ids are missing too.
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included root is handed to IncludeTopTransparentWBinding.bind right away, before
      // seekBar and the views after it are looked up.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurPlayDuration;
      TextView tvCurPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPlayDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FrgVideoPreviewBinding((ConstraintLayout) rootView, cover, binding_includeTop,
          seekBar, tvCurPlayDuration, tvTotalDuration, video);
    }
    // Reached only through a break. The message ends with a name of the form package:id/video when
    // video was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
