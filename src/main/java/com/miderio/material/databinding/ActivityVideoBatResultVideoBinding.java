/*
 * Holds typed references into the activity_video_bat_result_video layout: a copy text, an included
 * top bar wrapped in its own binding, a save MyLinearLayout, an OpenVideoView and a title. The
 * constructor is private, so every instance comes from bind, called either directly on an existing
 * view or via inflate. bind checks the children one at a time and calls the constructor with the
 * LinearLayout root only after all are found.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;

public final class ActivityVideoBatResultVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyUrl;

  /**
   * Typed as the include's binding class, so the included views are reached through it rather than
   * looked up by hand.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout saveVideo;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final TextView title;

  private ActivityVideoBatResultVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyUrl, @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull MyLinearLayout saveVideo, @NonNull OpenVideoView selectVideo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.copyUrl = copyUrl;
    this.includeTop = includeTop;
    this.saveVideo = saveVideo;
    this.selectVideo = selectVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBatResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBatResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching happens in the next step and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_video_bat_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBatResultVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup so the code after the block knows which one failed. For
    // example, a layout with copyUrl and includeTop but no saveVideo exits with id equal to
    // R.id.saveVideo.
    missingId: {
      id = R.id.copyUrl;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binding the include here, ahead of the remaining lookups, means the include's own bind
      // runs before saveVideo, selectVideo or title are checked.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.saveVideo;
      MyLinearLayout saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityVideoBatResultVideoBinding((LinearLayout) rootView, copyUrl,
          binding_includeTop, saveVideo, selectVideo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
