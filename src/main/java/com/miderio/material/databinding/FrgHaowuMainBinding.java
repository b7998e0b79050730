/*
 * Gives typed, non-null handles to the eight named views of the frg_haowu_main layout under a
 * ConstraintLayout root. inflate creates the view tree and always passes it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only if every lookup succeeds. The
 * first id not found ends the search and goes into the exception message, so a layout that drops
 * or renames one of these views fails at bind time rather than later at use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgHaowuMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView myVideo;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvPage2;

  @NonNull
  public final ViewPager viewPagerMain;

  private FrgHaowuMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivBack, @NonNull TextView myVideo, @NonNull MySlidingTabLayout tabs,
      @NonNull LinearLayout topLayout, @NonNull TextView tvPage1, @NonNull TextView tvPage2,
      @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack = ivBack;
    this.myVideo = myVideo;
    this.tabs = tabs;
    this.topLayout = topLayout;
    this.tvPage1 = tvPage1;
    this.tvPage2 = tvPage2;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHaowuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout_ attributes get no container to build params
    // from, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHaowuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root comes back even when attaching, because attachment is done separately below
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.frg_haowu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHaowuMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break out of this block leaves it holding the id
    // that failed. For example, if bg and ivBack are found but myVideo is not, the message names
    // R.id.myVideo.
    missingId: {
      id = R.id.bg;
      // ViewBindings.findChildViewById searches below rootView, so the root's own id is never
      // matched here.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myVideo;
      TextView myVideo = ViewBindings.findChildViewById(rootView, id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvPage1;
      TextView tvPage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1 == null) {
        break missingId;
      }

      id = R.id.tvPage2;
      TextView tvPage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2 == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast runs only after all eight views are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FrgHaowuMainBinding((ConstraintLayout) rootView, bg, ivBack, myVideo, tabs,
          topLayout, tvPage1, tvPage2, viewPagerMain);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
