/*
 * Binds a LinearLayout-rooted layout holding an ImageFilterView, a plain View, an ImageView, a
 * nested LinearLayout, a ProgressBar and two TextViews. Both inflate overloads build the tree and
 * pass it to bind. bind runs seven lookups in a fixed order and either returns a binding holding
 * all of them or throws naming the first one absent. The fields are public and final, so callers
 * reach and update the item's views directly through this object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemExtractVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ifvConver;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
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
  public final TextView title1;

  @NonNull
  public final TextView tvTips;

  private ItemExtractVideoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ifvConver, @NonNull View ivMask, @NonNull ImageView ivSel,
      @NonNull LinearLayout llTips, @NonNull ProgressBar progressBar, @NonNull TextView title1,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ifvConver = ifvConver;
    this.ivMask = ivMask;
    this.ivSel = ivSel;
    this.llTips = llTips;
    this.progressBar = progressBar;
    this.title1 = title1;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root keeps default layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtractVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the item's own root. A parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_extract_video_history, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractVideoHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every lookup returned a view. The cast requires the root to be a LinearLayout.
      return new ItemExtractVideoHistoryBinding((LinearLayout) rootView, ifvConver, ivMask, ivSel,
          llTips, progressBar, title1, tvTips);
    }
    // The seven checks run in order, so a layout missing only tv_tips fails after six successful
    // lookups and the message names tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
