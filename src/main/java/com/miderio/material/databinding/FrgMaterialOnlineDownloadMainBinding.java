/*
 * Binds the frg_material_online_download_main layout to three required children: an included top
 * layout held as its own binding, a MySlidingTabLayout and a ViewPager. inflate builds the tree
 * and calls bind. bind finds each child by id in that order and returns a complete instance, or
 * throws with the first missing id's resource name.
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

public final class FrgMaterialOnlineDownloadMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding built from the view found under include_top, not that view itself.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPagerMain;

  private FrgMaterialOnlineDownloadMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull MySlidingTabLayout tabs,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabs = tabs;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMaterialOnlineDownloadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMaterialOnlineDownloadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it takes the parent's layout parameters. addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_material_online_download_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMaterialOnlineDownloadMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Bound immediately after its root is found, before tabs and viewPagerMain are searched.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      // Uses the androidx.viewpager ViewPager. A view with this id but another class throws
      // ClassCastException on assignment rather than counting as missing.
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      return new FrgMaterialOnlineDownloadMainBinding((LinearLayout) rootView, binding_includeTop,
          tabs, viewPagerMain);
    }
    // Only reached after a break, with id naming the first failed lookup. For example, it names
    // tabs when include_top was found but tabs was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
