/*
 * Wraps the frg_haowu_category_list layout, a LinearLayout holding a ViewPager, a
 * MySlidingTabLayout, an EditText and an ImageView named searchX. Either inflate overload builds
 * the tree and calls bind, and bind also accepts an existing tree. bind collects the four children
 * by id and throws with the resource name of the first one missing, so a binding is never
 * partially filled.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgHaowuCategoryListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the received root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView searchX;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FrgHaowuCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull EditText etSearch, @NonNull ImageView searchX,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.etSearch = etSearch;
    this.searchX = searchX;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHaowuCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHaowuCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and is not attached by the inflater, so root is the
    // inflated LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frg_haowu_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHaowuCategoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is contentsMaterial, etSearch, searchX, tabs. If the first two are found but searchX
    // is not, id is R.id.searchX when control reaches the throw.
    missingId: {
      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.searchX;
      ImageView searchX = ViewBindings.findChildViewById(rootView, id);
      if (searchX == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new FrgHaowuCategoryListBinding((LinearLayout) rootView, contentsMaterial, etSearch,
          searchX, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
