/*
 * Wraps the root of the head_original_make_video_update layout and nothing else, because no child
 * view is looked up by id. inflate creates the layout and passes its root to bind, which rejects
 * null and casts the root to ConstraintLayout. getRoot then returns that same object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class HeadOriginalMakeVideoUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadOriginalMakeVideoUpdateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOriginalMakeVideoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOriginalMakeVideoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is attached by addView below;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.head_original_make_video_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOriginalMakeVideoUpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new HeadOriginalMakeVideoUpdateBinding((ConstraintLayout) rootView);
  }
}
