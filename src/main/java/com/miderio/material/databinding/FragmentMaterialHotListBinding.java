/*
 * Inflates fragment_material_hot_list and binds its LinearLayout root to a ViewPager and a
 * MySlidingTabLayout. Both inflate overloads funnel into bind. bind checks contents first and tabs
 * second, and builds the instance only when both exist. When a child is missing, bind throws a
 * NullPointerException naming the first id it could not find. The public fields are final, so they
 * stay tied to the one view tree they were bound from.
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

public final class FragmentMaterialHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterialHotListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contents, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the caller receives a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Actual attachment waits for addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_material_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialHotListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This field and id are contents, unlike the sibling bindings that use contentsMaterial.
      // Code that reads this binding must use this name.
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws, even though both children were
      // found.
      return new FragmentMaterialHotListBinding((LinearLayout) rootView, contents, tabs);
    }
    // If both contents and tabs are missing, only contents is reported, because it breaks out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
