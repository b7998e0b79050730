/*
 * Inflates fragment_material_video and binds its LinearLayout root to a ViewPager and a
 * MySlidingTabLayout. inflate builds the tree and passes its root to bind. bind finds
 * contentsMaterial and then tabs among the root's descendants, and builds the instance only after
 * both are found. If a lookup returns null, control leaves the labeled block and bind throws with
 * that id's resource name. Each instance refers to exactly one inflated tree, and its fields never
 * change.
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

public final class FragmentMaterialVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterialVideoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the layout root. The caller must
    // pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting: with both views absent, the message names
      // contentsMaterial, not tabs.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentMaterialVideoBinding((LinearLayout) rootView, contentsMaterial, tabs);
    }
    // id was set just before the failing lookup, so the resource name here matches the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
