/*
 * Binds the frg_ai_home2 layout: an app bar with a collapsing toolbar, a banner, two edit fields,
 * search rows, a refresh layout and three lists. It gives each of these a typed final field so
 * fragment code never calls findViewById itself. inflate builds the tree from the layout and
 * always ends in bind. bind checks fourteen children in a fixed order, nests the top-bar include
 * in its own binding, and builds the instance only if every lookup succeeds. Any gap aborts with a
 * NullPointerException that names the first missing id. getRoot returns the FrameLayout that forms
 * the layout's root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.youth.banner.Banner;

public final class FrgAiHome2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  /**
   * Holds the nested binding for the top-bar include, built inside bind from the view found under
   * R.id.includeTop.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MyLinearLayout llSearch;

  @NonNull
  public final MyLinearLayout llSearch2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  @NonNull
  public final RecyclerView rvContent3;

  @NonNull
  public final Toolbar toolbar;

  private FrgAiHome2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText et1, @NonNull EditText et2,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull LinearLayout llHeader,
      @NonNull MyLinearLayout llSearch, @NonNull MyLinearLayout llSearch2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent1,
      @NonNull RecyclerView rvContent2, @NonNull RecyclerView rvContent3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.et1 = et1;
    this.et2 = et2;
    this.includeTop = includeTop;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.llSearch2 = llSearch2;
    this.refreshLayout = refreshLayout;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.rvContent3 = rvContent3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached tree; the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, parent only supplies layout params during inflation. The explicit
    // addView below is what actually attaches the root, and it happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frg_ai_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiHome2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the id being looked up.
    int id;
    // Each check assigns id first and then looks up the child, so the label exit can report
    // exactly which id failed. For example, a layout without et2 exits after et1 succeeds, with id
    // equal to R.id.et2.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of returning null.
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

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      // This layout's include is looked up under R.id.includeTop, while the other home layouts use
      // R.id.include_top. A layout that names its include the other way counts as missing here.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later view is missing,
      // the nested binding is simply discarded along with the partial work.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSearch;
      MyLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearch2;
      MyLinearLayout llSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (llSearch2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent1;
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rvContent2;
      RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = R.id.rvContent3;
      RecyclerView rvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The casts require the layout root to be a FrameLayout. Argument order must match the
      // private constructor exactly, because several parameters share a type: three RecyclerViews,
      // two EditTexts and two MyLinearLayouts could be swapped without a compile error.
      return new FrgAiHome2Binding((FrameLayout) rootView, appbarLayout, banner, collapsingToolbar,
          et1, et2, binding_includeTop, llHeader, llSearch, llSearch2, refreshLayout, rvContent1,
          rvContent2, rvContent3, toolbar);
    }
    // The id reached at this point is always the first one whose lookup returned null, since every
    // successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
