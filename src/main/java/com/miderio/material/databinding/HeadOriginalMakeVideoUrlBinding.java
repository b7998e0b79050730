/*
 * Binds the head_original_make_video_url layout by keeping only its ConstraintLayout root, since
 * no child views are referenced. inflate creates the layout, attaches it by hand when asked, and
 * then calls bind. bind checks for a null root before casting and storing it for getRoot.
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

public final class HeadOriginalMakeVideoUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeadOriginalMakeVideoUrlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOriginalMakeVideoUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOriginalMakeVideoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_original_make_video_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOriginalMakeVideoUrlBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException.
    return new HeadOriginalMakeVideoUrlBinding((ConstraintLayout) rootView);
  }
}
