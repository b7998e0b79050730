/*
 * Binds the frg_hot_video layout, whose fields match frg_hot_up except that an ImageView named
 * menu and a tab view named tabs replace mainLayout and tabs1. inflate builds the view tree and
 * calls bind. bind finds six required children in a fixed order and binds include_top through
 * IncludeTopShareAndMoreWwBinding, so the nested fields are ready too. Any missing view stops
 * construction with an exception naming its ID.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgHotVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  private FrgHotVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull ImageView menu,
      @NonNull MyStatusHeightView statusbar, @NonNull MySlidingTabLayout tabs,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.image = image;
    this.includeTop = includeTop;
    this.menu = menu;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frg_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHotVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, include_top, menu, statusbar, tabs, vp; the first null leaves that view's
    // ID in id for the error. For example, if only statusbar is missing, the message names
    // statusbar.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binding the include here means a failure inside it throws before menu and the later views
      // are searched.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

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

      // Requires the root to be a ConstraintLayout; any other root throws ClassCastException.
      return new FrgHotVideoBinding((ConstraintLayout) rootView, image, binding_includeTop, menu,
          statusbar, tabs, vp);
    }
    // Only reached by a break; the name resolved from id identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
