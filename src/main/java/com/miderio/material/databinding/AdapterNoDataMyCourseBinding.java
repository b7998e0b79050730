/*
 * Wraps the adapter_no_data_my_course layout, which has no child views to bind, so only its root
 * is kept. Unlike the other layouts, that root is a RelativeLayout, and getRoot returns that type.
 * inflate builds the tree and passes it to bind, which wraps it after a null check.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class AdapterNoDataMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterNoDataMyCourseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so bind gets the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_no_data_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataMyCourseBinding bind(@NonNull View rootView) {
    // A null view fails with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is to RelativeLayout, so the root must be that type or a subclass of it.
    return new AdapterNoDataMyCourseBinding((RelativeLayout) rootView);
  }
}
