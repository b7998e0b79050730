/*
 * Turns the fragment_project layout into typed view references. inflate builds the view tree from
 * that layout, attaches it to a parent only on request, and passes the root to bind. bind looks up
 * each required child by id and returns a binding holding all of them, or throws with the first id
 * it could not find. Callers keep the returned object, use getRoot as the fragment's view, and
 * read the public fields to reach the pager, the tab strip and the nested top-bar binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentsProject;

  /**
   * Holds a nested binding rather than a View; the views inside the included top layout are
   * reached through its fields.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentProjectBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentsProject, @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsProject = contentsProject;
    this.includeTop = includeTop;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root gets layout params that suit it.
    // Attaching is done separately, so bind sees the same root either way. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.contentsProject;
      ViewPager contentsProject = ViewBindings.findChildViewById(rootView, id);
      if (contentsProject == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class, with the found view as that class's
      // root, before tabs is looked up.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProjectBinding((FrameLayout) rootView, contentsProject, binding_includeTop,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
