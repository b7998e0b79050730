/*
 * Inflates fragment_material_zip and binds its LinearLayout root to a ViewPager and a
 * MySlidingTabLayout. The inflate overloads create the view tree and always pass it to bind. bind
 * resolves contentsMaterial, then tabs, and builds an instance only when both lookups succeed. A
 * failed lookup leaves the labeled block and ends in a NullPointerException that carries the
 * missing id's name. Because the fields are final and set once, each instance stays bound to the
 * tree it was built from.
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

public final class FragmentMaterialZipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterialZipBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMaterialZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the returned root is not in any view hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value passed to bind. addView
    // then attaches it only on request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_material_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialZipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so a missing contentsMaterial is reported even when tabs is
      // missing too.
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

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentMaterialZipBinding((LinearLayout) rootView, contentsMaterial, tabs);
    }
    // getResourceName converts the saved int back into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
