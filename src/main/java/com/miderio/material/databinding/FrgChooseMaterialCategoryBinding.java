/*
 * Binds the frg_choose_material_category layout, whose LinearLayout root holds a ViewPager
 * (contentsMaterial) and a MySlidingTabLayout (tabs). inflate creates the tree and always routes
 * it through bind. bind resolves the two ids in order and builds the binding only when both are
 * present, so both public fields are never null afterwards.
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

public final class FrgChooseMaterialCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FrgChooseMaterialCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_choose_material_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChooseMaterialCategoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentsMaterial;
      // If contentsMaterial is missing, the block ends here and tabs is never looked up, so only
      // the first absent id appears in the error.
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new FrgChooseMaterialCategoryBinding((LinearLayout) rootView, contentsMaterial, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/tabs when only tabs
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
