/*
 * Binds the frg_ai_home_main2 layout to typed fields: an app bar with a collapsing toolbar and
 * toolbar, a pager with its sliding tabs, a top menu list, two search areas, search and chat
 * icons, and the top-bar include. The inflate overloads build the tree from the layout and
 * delegate to bind. bind resolves the twelve children in a fixed order and wraps the include in an
 * IncludeTopTransparentWBinding. It builds the instance only when everything is present; otherwise
 * it throws a NullPointerException naming the first missing id. The binding keeps the same
 * references for its whole life, and getRoot returns the LinearLayout root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgAiHomeMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager contentsMaterial;

  /**
   * Holds the nested binding created from the include_top view, not that view itself.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final ImageView ivChatMain;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final RecyclerView rvTopMenu;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView search2;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private FrgAiHomeMain2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager contentsMaterial,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull ImageView ivChatMain,
      @NonNull ImageView ivSearch1, @NonNull ImageView ivSearch2,
      @NonNull RecyclerView rvTopMenu, @NonNull ConstraintLayout search,
      @NonNull TextView search2, @NonNull MySlidingTabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentsMaterial = contentsMaterial;
    this.includeTop = includeTop;
    this.ivChatMain = ivChatMain;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.rvTopMenu = rvTopMenu;
    this.search = search;
    this.search2 = search2;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiHomeMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiHomeMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can produce matching layout params. Attaching is done
    // by the explicit addView, and it happens only when requested.
    View root = inflater.inflate(R.layout.frg_ai_home_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiHomeMain2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the id being looked up.
    int id;
    // The labeled block acts as a single error exit. Every lookup that returns null jumps straight
    // to the throw below, skipping the later lookups and the constructor.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      // The include is found under R.id.include_top even though the field is named includeTop.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Built only after the include view was confirmed non-null, so the nested bind never
      // receives null from this path.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.ivChatMain;
      ImageView ivChatMain = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMain == null) {
        break missingId;
      }

      id = R.id.ivSearch1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivSearch2;
      ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      // Like the other lookups, a view found under this id but of another class fails the typed
      // assignment with ClassCastException rather than being reported as missing.
      id = R.id.rvTopMenu;
      RecyclerView rvTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTopMenu == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search2;
      TextView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Arguments follow the constructor's order, where
      // ivSearch1 and ivSearch2 share a type, so swapping them would compile but bind the wrong
      // icons.
      return new FrgAiHomeMain2Binding((LinearLayout) rootView, appbarLayout, collapsingToolbar,
          contentsMaterial, binding_includeTop, ivChatMain, ivSearch1, ivSearch2, rvTopMenu, search,
          search2, tabs, toolbar);
    }
    // Reports the id of the first failed lookup. For example, if search is absent but every view
    // checked before it exists, the message names R.id.search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
