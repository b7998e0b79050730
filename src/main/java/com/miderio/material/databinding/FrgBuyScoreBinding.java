/*
 * Holds typed references to the views of the frg_buy_score layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind finds each required child by id, wraps the included top bar in its own binding object and
 * builds an instance only when every view is present, so every field is set. A caller that already
 * has an inflated root can call bind directly. An instance keeps no state beyond these final
 * references, and getRoot always returns the same ConstraintLayout.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.RatioImageView;

public final class FrgBuyScoreBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView curScore;

  /**
   * The view found under include_top is held through its own binding rather than as a raw view, so
   * its children are reached through this nested object.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MyLinearLayout iv2;

  @NonNull
  public final ImageView ivLimitScore;

  @NonNull
  public final TextView limitScore;

  @NonNull
  public final MyLinearLayout llBuy;

  @NonNull
  public final RecyclerView rvBuyType;

  @NonNull
  public final RecyclerView rvScroreInfos;

  @NonNull
  public final MyLinearLayout scroeDetail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTipLimit;

  @NonNull
  public final RatioImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FrgBuyScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull TextView curScore, @NonNull IncludeTopBinding includeTop,
      @NonNull MyLinearLayout iv2, @NonNull ImageView ivLimitScore, @NonNull TextView limitScore,
      @NonNull MyLinearLayout llBuy, @NonNull RecyclerView rvBuyType,
      @NonNull RecyclerView rvScroreInfos, @NonNull MyLinearLayout scroeDetail,
      @NonNull NestedScrollView scrollView, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvBuy,
      @NonNull TextView tvDesc, @NonNull TextView tvTipLimit, @NonNull RatioImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.curScore = curScore;
    this.includeTop = includeTop;
    this.iv2 = iv2;
    this.ivLimitScore = ivLimitScore;
    this.limitScore = limitScore;
    this.llBuy = llBuy;
    this.rvBuyType = rvBuyType;
    this.rvScroreInfos = rvScroreInfos;
    this.scroeDetail = scroeDetail;
    this.scrollView = scrollView;
    this.statusbar = statusbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvTipLimit = tvTipLimit;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which for the inflate overloads is the layout they just
    // inflated.
    return rootView;
  }

  @NonNull
  public static FrgBuyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still passed so
    // the root's layout attributes are resolved against it. The add is done by hand below so that
    // the result is the layout itself rather than parent.
    View root = inflater.inflate(R.layout.frg_buy_score, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgBuyScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed. For example, if agreement and curScore are found
    // but include_top is not, the message names include_top and no later view is searched.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.curScore;
      TextView curScore = ViewBindings.findChildViewById(rootView, id);
      if (curScore == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Only the included root is checked here; its inner views are looked up by
      // IncludeTopBinding.bind when it is given this view.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.iv2;
      MyLinearLayout iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivLimitScore;
      ImageView ivLimitScore = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitScore == null) {
        break missingId;
      }

      id = R.id.limitScore;
      TextView limitScore = ViewBindings.findChildViewById(rootView, id);
      if (limitScore == null) {
        break missingId;
      }

      id = R.id.llBuy;
      MyLinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.rvBuyType;
      RecyclerView rvBuyType = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyType == null) {
        break missingId;
      }

      id = R.id.rvScroreInfos;
      RecyclerView rvScroreInfos = ViewBindings.findChildViewById(rootView, id);
      if (rvScroreInfos == null) {
        break missingId;
      }

      id = R.id.scroeDetail;
      MyLinearLayout scroeDetail = ViewBindings.findChildViewById(rootView, id);
      if (scroeDetail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTipLimit;
      TextView tvTipLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLimit == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RatioImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is not covered by those checks, because
      // findChildViewById searches beneath the root and never tests the root's own type.
      return new FrgBuyScoreBinding((ConstraintLayout) rootView, agreement, curScore,
          binding_includeTop, iv2, ivLimitScore, limitScore, llBuy, rvBuyType, rvScroreInfos,
          scroeDetail, scrollView, statusbar, tv1, tv2, tvBuy, tvDesc, tvTipLimit, userIcon,
          userName);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception text says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
