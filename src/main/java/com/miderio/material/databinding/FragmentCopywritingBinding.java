/*
 * Binds the fragment_copywriting layout, whose FrameLayout root holds a ViewPager, back and search
 * icons, a tool RecyclerView, two search views, a MySlidingTabLayout and a top tool layout.
 * inflate inflates the layout and hands its root to bind. bind looks up ten required children by
 * id in a fixed order and returns a holder only when all of them are present. The first absent id
 * is reported through a NullPointerException. The object keeps no other state, so callers reach
 * views through the public final fields and the root through getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentCopywritingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentsCopywriting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView search2;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ConstraintLayout topToolLayout;

  private FragmentCopywritingBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentsCopywriting, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack2, @NonNull ImageView ivSearch1,
      @NonNull ImageView ivSearch2, @NonNull RecyclerView rvTool,
      @NonNull ConstraintLayout search, @NonNull TextView search2,
      @NonNull MySlidingTabLayout tabs, @NonNull ConstraintLayout topToolLayout) {
    this.rootView = rootView;
    this.contentsCopywriting = contentsCopywriting;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.rvTool = rvTool;
    this.search = search;
    this.search2 = search2;
    this.tabs = tabs;
    this.topToolLayout = topToolLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the inflated root and not the
    // parent; attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_copywriting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopywritingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.contentsCopywriting;
      // findChildViewById is generic, so the view's type comes from the variable; a view with this
      // id but a different class fails at this assignment rather than at the null check.
      ViewPager contentsCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (contentsCopywriting == null) {
        break missingId;
      }

      // The layout id is iv_back while the field is ivBack; the lookup goes by the layout's id, so
      // renaming the field alone does not change what gets bound.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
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

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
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

      id = R.id.topToolLayout;
      ConstraintLayout topToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (topToolLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException, but only after all ten lookups have passed.
      return new FragmentCopywritingBinding((FrameLayout) rootView, contentsCopywriting, ivBack,
          ivBack2, ivSearch1, ivSearch2, rvTool, search, search2, tabs, topToolLayout);
    }
    // id still holds the last id tried, which is the missing one; with only topToolLayout absent,
    // the nine earlier lookups pass and the message names topToolLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
