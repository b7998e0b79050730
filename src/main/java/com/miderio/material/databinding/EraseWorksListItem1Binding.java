/*
 * Binds the erase_works_list_item1 layout, a FrameLayout root holding an ImageFilterView, a plain
 * View, an ImageView, a LinearLayout, a ProgressBar and a TextView. inflate hands the new root to
 * bind. bind finds the six children in a fixed order and throws a NullPointerException naming the
 * first absent one. Otherwise it builds the binding through the private constructor, so all fields
 * are set together and never null.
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

public final class EraseWorksListItem1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ifvConver;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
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

  private EraseWorksListItem1Binding(@NonNull FrameLayout rootView,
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
  public static EraseWorksListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EraseWorksListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout params, and attaching is
    // done below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.erase_works_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EraseWorksListItem1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id pointing at the missing
      // view.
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

      // Unlike most ids here, llTips and progressBar are looked up under camel-case resource names
      // that match their fields.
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

      // Only reached when every lookup succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new EraseWorksListItem1Binding((FrameLayout) rootView, ifvConver, ivMask, ivSel,
          llTips, progressBar, tvTips);
    }
    // Only the first missing view in lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
