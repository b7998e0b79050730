/*
 * Binds the fragment_tool4 layout, a ConstraintLayout root with ten required children, and keeps
 * them in public final fields. The children include an AppBarLayout, a CollapsingToolbarLayout, a
 * Banner, a RecyclerView, two ViewPagers, a sliding tab layout and two status-bar views. Both
 * inflate overloads end in bind. bind resolves the ten ids in a fixed order and builds the holder
 * only when all were found. The first missing id stops the search and is reported in a
 * NullPointerException, so callers can rely on every field being non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.youth.banner.Banner;

public final class FragmentTool4Binding implements ViewBinding {
  /**
   * The root is returned by getRoot as a ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * contentsMaterial and vpTool are both ViewPagers but are bound from different ids, so each is a
   * separate view in the layout.
   */
  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final RecyclerView rvTool1;

  @NonNull
  public final MyLinearLayout searchLayout;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast,
   * unlike statusbar1.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final MyStatusHeightView statusbar1;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager vpTool;

  private FragmentTool4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager contentsMaterial,
      @NonNull RecyclerView rvTool1, @NonNull MyLinearLayout searchLayout,
      @NonNull View statusbar, @NonNull MyStatusHeightView statusbar1,
      @NonNull MySlidingTabLayout tabs, @NonNull ViewPager vpTool) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.contentsMaterial = contentsMaterial;
    this.rvTool1 = rvTool1;
    this.searchLayout = searchLayout;
    this.statusbar = statusbar;
    this.statusbar1 = statusbar1;
    this.tabs = tabs;
    this.vpTool = vpTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTool4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTool4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params and the layout's
    // own root is returned; attaching happens next, and only when asked.
    View root = inflater.inflate(R.layout.fragment_tool4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here. The one-argument inflate passes false
      // and never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTool4Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // All ten checks share this labeled block. A break from any of them skips the constructor call
    // and falls through to the exception code after the block.
    missingId: {
      // The order of these lookups fixes which id is reported. Example: with both appbarLayout and
      // tabs absent, the message names appbarLayout, and tabs is never searched.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.rvTool1;
      RecyclerView rvTool1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTool1 == null) {
        break missingId;
      }

      id = R.id.search_layout;
      MyLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // Because the target type here is View, any view with id statusbar passes the assignment.
      // The other lookups cast to narrower types and throw ClassCastException on a type mismatch.
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.statusbar1;
      MyStatusHeightView statusbar1 = ViewBindings.findChildViewById(rootView, id);
      if (statusbar1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // vpTool is the last lookup, so reaching the constructor below means all ten views were
      // found.
      id = R.id.vpTool;
      ViewPager vpTool = ViewBindings.findChildViewById(rootView, id);
      if (vpTool == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTool4Binding((ConstraintLayout) rootView, appbarLayout, banner,
          collapsingToolbar, contentsMaterial, rvTool1, searchLayout, statusbar, statusbar1, tabs,
          vpTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the failed id, resolved
    // through rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
