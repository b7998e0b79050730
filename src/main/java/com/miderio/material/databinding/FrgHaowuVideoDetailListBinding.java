/*
 * Binds the frg_haowu_video_detail_list layout, a LinearLayout root holding a MySlidingTabLayout,
 * a ViewPager, two MyLinearLayout views, a count label and an included layout. bind looks up each
 * child in field order and wraps the include in IncludeTopTransparentBinding. It stops at the
 * first missing id with a NullPointerException naming it. The same root object is stored twice,
 * once as rootView for getRoot and once as the public main field.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgHaowuVideoDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MyLinearLayout count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  /**
   * Same object as getRoot(), so layout params or visibility set on main apply to the whole
   * inflated tree.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyLinearLayout start;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FrgHaowuVideoDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contents, @NonNull MyLinearLayout count, @NonNull TextView countText,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull LinearLayout main,
      @NonNull MyLinearLayout start, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.count = count;
    this.countText = countText;
    this.includeTop = includeTop;
    this.main = main;
    this.start = start;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHaowuVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHaowuVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is true, in which case parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.frg_haowu_video_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHaowuVideoDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.count;
      MyLinearLayout count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // The lookup uses R.id.includeTop, the id on the included view, and the nested binding is
      // then built from that view.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      // The root view itself is the "main" layout
      LinearLayout main = (LinearLayout) rootView;

      // Lookups resume after main, which needs no search and so can never be the missing id.
      id = R.id.start;
      MyLinearLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts hit the same object, so main and getRoot()
      // return the identical view.
      return new FrgHaowuVideoDetailListBinding((LinearLayout) rootView, contents, count,
          countText, binding_includeTop, main, start, tabs);
    }
    // Reached only through a break, so id names the first view in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
