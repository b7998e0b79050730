/*
 * Inflates the fragment_material2 layout and keeps typed references to its root FrameLayout, a
 * ViewPager, a FrameLayout and a MySlidingTabLayout. Both inflate overloads end in bind, which
 * looks up each required child by id and builds an instance only when all three are found. If any
 * is absent, bind throws and names the first missing id. All fields are final and set once by the
 * private constructor, so one instance always mirrors one inflated view tree.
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

public final class FragmentMaterial2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentsProject;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterial2Binding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentsProject, @NonNull FrameLayout search,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsProject = contentsProject;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is forced false, so the inflater can build layout
    // params from the parent without adding the root yet. Attaching happens just below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterial2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentsProject;
      ViewPager contentsProject = ViewBindings.findChildViewById(rootView, id);
      if (contentsProject == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new FragmentMaterial2Binding((FrameLayout) rootView, contentsProject, search, tabs);
    }
    // Reached only through break, so id holds the first lookup that failed in the order above;
    // with search and tabs both absent, the message names search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
