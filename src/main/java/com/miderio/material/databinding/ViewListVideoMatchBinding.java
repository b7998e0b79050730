/*
 * Binds the view_list_video_match layout, a RelativeLayout with the same child ids as the list
 * video binding: click area, cover, time labels, bottom bar, loading bar, seek bar, surface
 * container and play button. inflate builds the tree and passes its root to bind. bind checks each
 * child in order and builds the instance through the private constructor, or throws naming the
 * first id it cannot find. The root RelativeLayout is stored twice, behind getRoot as rootView_
 * and in the public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ViewListVideoMatchBinding implements ViewBinding {
  /**
   * Backs getRoot. It is a separate field from the public rootView only by name, since both hold
   * the same root object.
   */
  @NonNull
  private final RelativeLayout rootView_;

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
   * Filled from the root itself rather than from a child lookup, so it is always the same object
   * as rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final TextView total;

  @NonNull
  public final ImageView videoPlay;

  private ViewListVideoMatchBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout clickView, @NonNull ImageView cover, @NonNull TextView current,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar loading, @NonNull SeekBar progress,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout surfaceContainer,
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
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewListVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's layout params. The addView call
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListVideoMatchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing one.
    int id;
    // A null lookup breaks straight to the throw after this block, and id then names the child
    // that failed. Example: if cover is missing, only clickView was found, id holds R.id.cover,
    // and the remaining seven ids are never searched.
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

      // No lookup is done for the root, so id keeps R.id.progress at this point. The cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      // The root goes in twice, once for getRoot and once as the public rootView field.
      return new ViewListVideoMatchBinding((RelativeLayout) rootView, clickView, cover, current,
          layoutBottom, loading, progress, rootView_, surfaceContainer, total, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
