/*
 * Binds the frg_choose2_bgm layout, which holds an included top bar, a MyStatusHeightView, a
 * SlidingTabLayout2 and a ViewPager2. The inflate overloads create the tree and pass it to bind.
 * bind finds each child by id in a fixed order, wraps the include in an
 * IncludeTopTransparentBinding, and throws a NullPointerException naming the first id it does not
 * find. A returned binding therefore always has every field non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgChoose2BgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids here are snake case, so the field includeTop comes from R.id.include_top and vpPopup
   * from R.id.vp_popup.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final SlidingTabLayout2 tabs;

  @NonNull
  public final ViewPager2 vpPopup;

  private FrgChoose2BgmBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull MyStatusHeightView statusbar,
      @NonNull SlidingTabLayout2 tabs, @NonNull ViewPager2 vpPopup) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.vpPopup = vpPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChoose2BgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChoose2BgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; when attaching is requested, addView
    // below does it.
    View root = inflater.inflate(R.layout.frg_choose2_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChoose2BgmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // A view missing inside the included layout fails here, before statusbar, tabs or vpPopup
      // are checked.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      SlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_popup;
      ViewPager2 vpPopup = ViewBindings.findChildViewById(rootView, id);
      if (vpPopup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all four children have already
      // been checked by this point.
      return new FrgChoose2BgmBinding((LinearLayout) rootView, binding_includeTop, statusbar, tabs,
          vpPopup);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.tabs
    // when the tab strip is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
