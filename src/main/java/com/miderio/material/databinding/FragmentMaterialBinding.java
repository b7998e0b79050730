/*
 * Inflates fragment_material and binds its LinearLayout root to a ViewPager, a TextView and a
 * MySlidingTabLayout. The inflate overloads create the view tree, and bind resolves the three
 * children by id in a fixed order. An instance exists only when every child was found. Otherwise
 * bind throws with the name of the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull TextView materialNum,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.materialNum = materialNum;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps bind working on the layout root. The parent still supplies
    // layout params, and attachment, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.materialNum;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new FragmentMaterialBinding((LinearLayout) rootView, contentsMaterial, materialNum,
          tabs);
    }
    // id still holds the lookup that broke out. For example, a layout lacking materialNum and tabs
    // reports materialNum, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
