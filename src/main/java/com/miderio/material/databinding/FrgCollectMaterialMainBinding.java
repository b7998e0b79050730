/*
 * Binds the frg_collect_material_main layout to typed references: a LinearLayout root that holds a
 * MySlidingTabLayout and a ViewPager. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and either builds the instance or throws, naming
 * the first id it could not find.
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

public final class FrgCollectMaterialMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Private, so instances come only from bind, which has already checked that both children are
   * present and non-null.
   */
  private FrgCollectMaterialMainBinding(@NonNull LinearLayout rootView,
      @NonNull MySlidingTabLayout tabs, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCollectMaterialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCollectMaterialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, then attaches
    // by hand. Because addView is called on parent, attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frg_collect_material_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCollectMaterialMainBinding bind(@NonNull View rootView) {
    // When a required view is missing, id still holds its resource id for the error message.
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FrgCollectMaterialMainBinding((LinearLayout) rootView, tabs, viewPagerMain);
    }
    // Example: if tabs is found but viewPagerMain is absent, id equals R.id.viewPagerMain, and the
    // message ends with its full resource name of the form package:id/viewPagerMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
