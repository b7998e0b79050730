/*
 * Binds the frg_choose_bgm_main layout, whose root is a ConstraintLayout, and exposes its children
 * as typed fields: two ImageViews, a MyLinearLayout, a MySeekBarWithText, a MySlidingTabLayout, a
 * LinearLayout, a TextView and an androidx ViewPager. inflate builds the tree and passes it to
 * bind. bind resolves each child by id and either returns a filled binding or throws a
 * NullPointerException for the first id that is absent. The fields are final and set once in the
 * constructor, so the binding never queries the view tree again.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBarWithText;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgChooseBgmMainBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and the cast in bind requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final MyLinearLayout llVolume;

  @NonNull
  public final MySeekBarWithText seekbar;

  /**
   * This layout pairs MySlidingTabLayout with the androidx ViewPager, not SlidingTabLayout2 with
   * ViewPager2 as the choose2 layouts do. Code that links tabs to pages must use the matching
   * APIs.
   */
  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * Private and called only from bind, after each argument has been checked; it stores references
   * and does nothing else.
   */
  private FrgChooseBgmMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView ivBack1, @NonNull MyLinearLayout llVolume,
      @NonNull MySeekBarWithText seekbar, @NonNull MySlidingTabLayout tabs,
      @NonNull LinearLayout topLayout, @NonNull TextView tv1, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack1 = ivBack1;
    this.llVolume = llVolume;
    this.seekbar = seekbar;
    this.tabs = tabs;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseBgmMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseBgmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.frg_choose_bgm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids under rootView, not only on trees made by
   * inflate.
   */
  @NonNull
  public static FrgChooseBgmMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Field names are the camel case of the ids, so R.id.iv_back1 becomes the field ivBack1.
      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.llVolume;
      MyLinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBarWithText seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view. The cast to ConstraintLayout throws a
      // ClassCastException if the layout's root is another type.
      return new FrgChooseBgmMainBinding((ConstraintLayout) rootView, bg, ivBack1, llVolume, seekbar,
          tabs, topLayout, tv1, viewPagerMain);
    }
    // For example, if llVolume is absent, bg and ivBack1 pass, id stays R.id.llVolume, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
