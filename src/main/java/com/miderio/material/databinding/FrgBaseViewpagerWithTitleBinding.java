/*
 * Binds the frg_base_viewpager_with_title layout: a LinearLayout root with an included top bar, a
 * MySlidingTabLayout and a ViewPager. inflate feeds the inflated tree into bind. bind resolves
 * include_top, tabs and vp in that order, wraps the include in its own IncludeTopBinding, and
 * throws a NullPointerException naming the first missing id. The returned object only holds the
 * views; nothing here connects tabs to vp.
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

public final class FrgBaseViewpagerWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  private FrgBaseViewpagerWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull MySlidingTabLayout tabs,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabs = tabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgBaseViewpagerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgBaseViewpagerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. The parent only contributes layout
    // params, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.frg_base_viewpager_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgBaseViewpagerWithTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Checks stop at the first failure, and id then names it. For example, with tabs missing, vp
    // is never looked up and the message names tabs.
    missingId: {
      id = R.id.include_top;
      // Found as a plain View and handed to IncludeTopBinding.bind, which runs before tabs and vp
      // are searched.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The stored includeTop is the nested binding, not
      // the raw view found above.
      return new FrgBaseViewpagerWithTitleBinding((LinearLayout) rootView, binding_includeTop, tabs,
          vp);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
