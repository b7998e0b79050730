/*
 * Binds the activity_video_to_text_and_image layout, exposing a RecyclerView and a MyLinearLayout
 * beneath a LinearLayout root. inflate always ends in bind. bind builds an instance only after
 * both children are found, in the order makeVideo then start, so every public field is non-null on
 * any returned object.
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

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityVideoToTextAndImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView makeVideo;

  @NonNull
  public final MyLinearLayout start;

  private ActivityVideoToTextAndImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView makeVideo, @NonNull MyLinearLayout start) {
    this.rootView = rootView;
    this.makeVideo = makeVideo;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoToTextAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoToTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is a separate explicit step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_to_text_and_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoToTextAndImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // makeVideo is checked before start; if both are missing, the message names makeVideo.
    missingId: {
      id = R.id.makeVideo;
      RecyclerView makeVideo = ViewBindings.findChildViewById(rootView, id);
      if (makeVideo == null) {
        break missingId;
      }

      id = R.id.start;
      MyLinearLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityVideoToTextAndImageBinding((LinearLayout) rootView, makeVideo, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
