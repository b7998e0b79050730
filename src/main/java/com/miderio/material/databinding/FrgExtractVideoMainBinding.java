/*
 * Binds a layout whose root is a ConstraintLayout with eight required children: two ImageViews,
 * three TextViews, a MySlidingTabLayout, a LinearLayout and a ViewPager. inflate produces the
 * tree, and bind resolves the children by id in declaration order. The private constructor stores
 * them in public final fields once all were found. getRoot returns the ConstraintLayout, so this
 * binding's root type differs from the LinearLayout-rooted ones alongside it.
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

public final class FrgExtractVideoMainBinding implements ViewBinding {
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

  /**
   * Called only from bind. myVideo, tvPage1 and tvPage2 share the TextView type, so reordering
   * them here or in bind would compile but mix up the fields.
   */
  private FrgExtractVideoMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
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
  public static FrgExtractVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgExtractVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root itself, which bind needs; attaching is done
    // below by hand.
    View root = inflater.inflate(R.layout.frg_extract_video_main, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgExtractVideoMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById searches below the root and returns null when no view has the id. A view
      // found with this id but another class throws ClassCastException rather than breaking out.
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
      // Checked last, so if only the ViewPager is absent, every earlier lookup has already
      // succeeded and the message names viewPagerMain.
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FrgExtractVideoMainBinding((ConstraintLayout) rootView, bg, ivBack, myVideo, tabs,
          topLayout, tvPage1, tvPage2, viewPagerMain);
    }
    // Example: if tabs is missing, the checks stop after myVideo, and the message ends with a name
    // of the form package:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
