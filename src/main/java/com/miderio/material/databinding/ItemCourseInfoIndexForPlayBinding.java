/*
 * Holds typed references to the root ConstraintLayout and three child views of the
 * item_course_info_index_for_play layout: two images and a title. Callers either inflate the
 * layout through one of the inflate overloads, which always end in bind, or pass an already
 * inflated view straight to bind. bind checks that every required child exists before building the
 * holder, so a returned instance never has a null field.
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

public final class ItemCourseInfoIndexForPlayBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the concrete layout class so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayingState;

  @NonNull
  public final ImageView playOrUnlock;

  @NonNull
  public final TextView title;

  private ItemCourseInfoIndexForPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayingState, @NonNull ImageView playOrUnlock,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivPlayingState = ivPlayingState;
    this.playOrUnlock = playOrUnlock;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoIndexForPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so its own
    // layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoIndexForPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_info_index_for_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoIndexForPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.ivPlayingState;
      ImageView ivPlayingState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingState == null) {
        break missingId;
      }

      id = R.id.playOrUnlock;
      ImageView playOrUnlock = ViewBindings.findChildViewById(rootView, id);
      if (playOrUnlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCourseInfoIndexForPlayBinding((ConstraintLayout) rootView, ivPlayingState,
          playOrUnlock, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
