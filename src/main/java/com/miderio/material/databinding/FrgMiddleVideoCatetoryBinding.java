/*
 * Binds the views of the frg_middle_video_catetory layout to typed, final fields so callers reach
 * them without repeated lookups. An instance comes from bind, called either directly on a root
 * that is already inflated or through inflate, which builds the tree from the layout first. bind
 * looks up the fourteen required children in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. Only when all fourteen are found does it call the private
 * constructor, so every field of an existing binding is set and cannot be replaced afterwards.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgMiddleVideoCatetoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to FrameLayout only after every
   * lookup has succeeded, so a root of another type fails with ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A ViewPager. The layouts for FrgMyCreateMainBinding use the same id name for a ViewPager2, so
   * code that moves between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final ImageView fastCreate;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivSearch3;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final ConstraintLayout search2;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and each argument has already been checked against null
   * before it arrives here.
   */
  private FrgMiddleVideoCatetoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout cl1,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager contentsMaterial,
      @NonNull ImageView fastCreate, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivSearch2, @NonNull ImageView ivSearch3, @NonNull ConstraintLayout search,
      @NonNull ConstraintLayout search2, @NonNull MyStatusHeightView statusbar,
      @NonNull MySlidingTabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cl1 = cl1;
    this.collapsingToolbar = collapsingToolbar;
    this.contentsMaterial = contentsMaterial;
    this.fastCreate = fastCreate;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSearch2 = ivSearch2;
    this.ivSearch3 = ivSearch3;
    this.search = search;
    this.search2 = search2;
    this.statusbar = statusbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMiddleVideoCatetoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching. Without a parent, LayoutInflater does not
    // resolve the XML root's layout parameters against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMiddleVideoCatetoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that parent
    // only supplies layout parameters and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.frg_middle_video_catetory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMiddleVideoCatetoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // missing. Example: if appbarLayout is found but cl1 is not, id holds R.id.cl1, the exception
    // names it, and the twelve later lookups never run.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.fastCreate;
      ImageView fastCreate = ViewBindings.findChildViewById(rootView, id);
      if (fastCreate == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivSearch2;
      ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.ivSearch3;
      ImageView ivSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch3 == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search2;
      ConstraintLayout search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new FrgMiddleVideoCatetoryBinding((FrameLayout) rootView, appbarLayout, cl1,
          collapsingToolbar, contentsMaterial, fastCreate, iv1, iv2, ivSearch2, ivSearch3, search,
          search2, statusbar, tabs, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
