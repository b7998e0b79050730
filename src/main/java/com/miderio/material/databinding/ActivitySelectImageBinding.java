/*
 * Binds the select-image layout, a LinearLayout root holding a ViewPager2 and a MyLinearLayout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves each child by
 * ID and builds the binding only when all of them are found. The fields are final and set once, so
 * each binding stays tied to the one view tree it was built from.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MyLinearLayout save;

  private ActivitySelectImageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull MyLinearLayout save) {
    this.rootView = rootView;
    this.pager = pager;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes cannot be turned into layout params,
    // because there is no parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path with id set to that view's ID. Lookups run
    // in field order, so when both children are absent only pager is reported.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.save;
      MyLinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectImageBinding((LinearLayout) rootView, pager, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
