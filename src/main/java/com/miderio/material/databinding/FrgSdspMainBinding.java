/*
 * Binds a LinearLayout root to a MyStatusHeightView, a MySlidingTabLayout, an included section
 * wrapped in IncludeTopBinding, and a ViewPager from androidx.viewpager rather than ViewPager2.
 * Both inflate overloads funnel into bind, which resolves the children in the order statusbar,
 * tabs, toolbar_view, vp and builds the binding only if all four exist. Otherwise the first
 * missing id is reported by resource name in a NullPointerException.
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
import com.miderio.material.view.MyStatusHeightView;

public final class FrgSdspMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final MySlidingTabLayout tabs;

  /**
   * Exposes the binding of the included layout, not the raw view found under toolbar_view.
   */
  @NonNull
  public final IncludeTopBinding toolbarView;

  @NonNull
  public final ViewPager vp;

  private FrgSdspMainBinding(@NonNull LinearLayout rootView, @NonNull MyStatusHeightView statusbar,
      @NonNull MySlidingTabLayout tabs, @NonNull IncludeTopBinding toolbarView,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.toolbarView = toolbarView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSdspMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSdspMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.frg_sdsp_main, parent, false);
    // attachToRoot is honoured here rather than by the inflater; a null parent with attachToRoot
    // true throws at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSdspMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      MyStatusHeightView statusbar;
      statusbar = ViewBindings.findChildViewById(rootView, R.id.statusbar);
      if (statusbar == null) {
        id = R.id.statusbar;
        break missingId;
      }
      MySlidingTabLayout tabs;
      tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      View toolbar_view;
      toolbar_view = ViewBindings.findChildViewById(rootView, R.id.toolbar_view);
      if (toolbar_view == null) {
        id = R.id.toolbar_view;
        break missingId;
      }
      // Wrapping the include happens as soon as its view is found, before vp is checked.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbar_view);
      ViewPager vp;
      vp = ViewBindings.findChildViewById(rootView, R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout.
      return new FrgSdspMainBinding((LinearLayout) rootView, statusbar, tabs, binding_toolbarView,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
