/*
 * Turns the fragment_project_plate layout into typed view references for a banner image, a
 * ViewPager and a custom tab strip. The static inflate methods create the view tree and hand its
 * root to bind. bind finds every required child by id, in a fixed order, before it builds the
 * object. A binding therefore exists only when all three views are present. If any is absent, bind
 * throws with that view's resource name instead of returning a partial binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentProjectPlateBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; every lookup in bind searches below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentProjectPlateBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ViewPager contentsMaterial, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentsMaterial = contentsMaterial;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the flag decide attachment, so both paths reach bind
    // with the same root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_project_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectPlateBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with that view's id.
    int id;
    missingId: {
      // Lookups run banner, contentsMaterial, then tabs. If banner and tabs are both missing, only
      // banner is reported, because the block is left at the first null.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentProjectPlateBinding((LinearLayout) rootView, banner, contentsMaterial,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
