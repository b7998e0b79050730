/*
 * Binds the activity_recreate_other layout, whose only exposed view is its FrameLayout root.
 * inflate builds and optionally attaches the tree, then bind wraps it without any child lookup.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class ActivityRecreateOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout constraintView;

  private ActivityRecreateOtherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout constraintView) {
    this.rootView = rootView;
    this.constraintView = constraintView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecreateOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecreateOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recreate_other, parent, false);
    // If attachToParent is true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecreateOtherBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView. Casting null succeeds, so
    // without this check a binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root itself is exposed as constraintView, so this field and rootView refer to the same
    // object. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout constraintView = (FrameLayout) rootView;

    return new ActivityRecreateOtherBinding((FrameLayout) rootView, constraintView);
  }
}
