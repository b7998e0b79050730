/*
 * Binds the frg_my_video_list_main layout: a LinearLayout root holding an included top bar, a
 * MySlidingTabLayout, a TextView and a ViewPager. inflate creates the tree and calls bind. bind
 * resolves each child in order, turns the include into an IncludeTopBinding, and returns the
 * holder. The first absent child stops binding with a NullPointerException carrying its resource
 * name.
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

public final class FrgMyVideoListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included top bar rather than the bare view; the include's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final ViewPager viewPagerMain;

  private FrgMyVideoListMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull MySlidingTabLayout tabs,
      @NonNull TextView topTip, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.tabs = tabs;
    this.topTip = topTip;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyVideoListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyVideoListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root that bind expects. Passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_my_video_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyVideoListMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up under include_top, not the includeTop id that the other bindings
      // here use, so this layout's include must carry that id.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound before tabs, topTip and viewPagerMain are searched, so a failure
      // inside it comes first.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topTip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout.
      return new FrgMyVideoListMainBinding((LinearLayout) rootView, binding_includeTop, tabs,
          topTip, viewPagerMain);
    }
    // id still holds the last id tried, so the message names the view whose lookup broke out of
    // the block, for example package:id/tabs when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
