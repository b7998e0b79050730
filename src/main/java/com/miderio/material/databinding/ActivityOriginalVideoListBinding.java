/*
 * Wraps the activity_original_video_list layout, exposing a ViewPager as contentsProject and a
 * MySlidingTabLayout as tabs under a LinearLayout root. inflate builds the view tree and passes it
 * to bind. bind finds contentsProject first and tabs second, and builds the binding only if both
 * exist. The binding holds references only; linking the tabs to the pager is left to whoever uses
 * these fields.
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
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class ActivityOriginalVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsProject;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivityOriginalVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentsProject, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsProject = contentsProject;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_original_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalVideoListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentsProject;
      ViewPager contentsProject = ViewBindings.findChildViewById(rootView, id);
      if (contentsProject == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // If contentsProject is missing, the tabs lookup never runs, so the error names
      // contentsProject even when both are absent.
      return new ActivityOriginalVideoListBinding((LinearLayout) rootView, contentsProject, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
