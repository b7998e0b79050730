/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views, so binding only
 * checks and casts the root. inflate builds the tree and passes it to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class ActivityLoversPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLoversPhotoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoversPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoversPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lovers_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoversPhotoListBinding bind(@NonNull View rootView) {
    // The null root is rejected explicitly because there are no child lookups, so nothing else
    // would touch rootView before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ActivityLoversPhotoListBinding((LinearLayout) rootView);
  }
}
