/*
 * Gives typed access to the frg_choose_material_main layout: a ConstraintLayout root holding a
 * MySlidingTabLayout and viewPagerMain. inflate always goes through bind, which checks tabs and
 * then viewPagerMain. The binding is constructed only when both exist, so holders of an instance
 * can use both fields without null checks.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgChooseMaterialMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPagerMain;

  private FrgChooseMaterialMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySlidingTabLayout tabs, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseMaterialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseMaterialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root the parent's layout params without
    // attaching it twice. The later addView requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_choose_material_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChooseMaterialMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast holds only if the layout file's root element is a ConstraintLayout.
      return new FrgChooseMaterialMainBinding((ConstraintLayout) rootView, tabs, viewPagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
