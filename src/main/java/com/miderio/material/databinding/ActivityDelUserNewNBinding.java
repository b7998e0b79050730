/*
 * Wraps the activity_del_user_new_n layout, exposing only its LinearLayout root and no child
 * views. inflate builds the layout and bind wraps the root.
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

public final class ActivityDelUserNewNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDelUserNewNBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelUserNewNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelUserNewNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a requested attach is the explicit add below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_del_user_new_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelUserNewNBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check bind makes is that the view passed in is not
    // null; that case throws a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to LinearLayout is unchecked, so a root of any other type throws a
    // ClassCastException.
    return new ActivityDelUserNewNBinding((LinearLayout) rootView);
  }
}
