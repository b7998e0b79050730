/*
 * Binds one list item layout whose root is a FrameLayout and exposes six of its child views as
 * typed final fields. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by resource ID in a fixed order. It then either returns a fully populated
 * binding or throws on the first absent child. Callers that already hold an inflated root can call
 * bind directly.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class EraseWorksListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ifvConver;

  /**
   * Typed as plain View, so the layout may use any View subclass under this ID, but callers only
   * get the View API through this field.
   */
  @NonNull
  public final View ivMask;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private EraseWorksListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ifvConver, @NonNull View ivMask, @NonNull ImageView ivSel,
      @NonNull LinearLayout llTips, @NonNull ProgressBar progressBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ifvConver = ifvConver;
    this.ivMask = ivMask;
    this.ivSel = ivSel;
    this.llTips = llTips;
    this.progressBar = progressBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EraseWorksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EraseWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.erase_works_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EraseWorksListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ifv_conver;
      ImageFilterView ifvConver = ViewBindings.findChildViewById(rootView, id);
      if (ifvConver == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      View ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new EraseWorksListItemBinding((FrameLayout) rootView, ifvConver, ivMask, ivSel, llTips,
          progressBar, tvTips);
    }
    // id still holds the last ID tried. For example, if ifv_conver and iv_mask are found but
    // iv_sel is not, the message names iv_sel and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
