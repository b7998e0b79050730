/*
 * Binds the live_slicing_item_view layout: a RelativeLayout root with a MyLinearLayout, an
 * ImageFilterView, a RecyclerView and eleven TextViews, each held in a public final field. Callers
 * use inflate to create the views, or bind to wrap views that already exist; both paths end in
 * bind. bind resolves the fourteen children in declaration order and constructs the binding only
 * after every one is found. If any child is missing, the first absent id in that order is reported
 * by resource name in a NullPointerException and nothing is returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class LiveSlicingItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare a MyLinearLayout or a subclass under desc_view. A view of another
   * class there makes the assignment in bind throw ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final MyLinearLayout descView;

  @NonNull
  public final ImageFilterView ifvHead;

  /**
   * This binding only holds the RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGmv;

  @NonNull
  public final TextView tvGmvVale;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsTotalLabel;

  @NonNull
  public final TextView tvGoodsTotalValue;

  @NonNull
  public final TextView tvLiveCountLabel;

  @NonNull
  public final TextView tvLiveCountValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateValue;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private LiveSlicingItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyLinearLayout descView, @NonNull ImageFilterView ifvHead,
      @NonNull RecyclerView rcyView, @NonNull TextView tvDesc, @NonNull TextView tvGmv,
      @NonNull TextView tvGmvVale, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsTotalLabel, @NonNull TextView tvGoodsTotalValue,
      @NonNull TextView tvLiveCountLabel, @NonNull TextView tvLiveCountValue,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.descView = descView;
    this.ifvHead = ifvHead;
    this.rcyView = rcyView;
    this.tvDesc = tvDesc;
    this.tvGmv = tvGmv;
    this.tvGmvVale = tvGmvVale;
    this.tvGoods = tvGoods;
    this.tvGoodsTotalLabel = tvGoodsTotalLabel;
    this.tvGoodsTotalValue = tvGoodsTotalValue;
    this.tvLiveCountLabel = tvLiveCountLabel;
    this.tvLiveCountValue = tvLiveCountValue;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSlicingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSlicingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_slicing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSlicingItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups follow in field order. For example, if tv_goods and tv_rate are both
    // absent, id holds tv_goods when the break happens and only tv_goods is named.
    missingId: {
      id = R.id.desc_view;
      MyLinearLayout descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.ifv_head;
      ImageFilterView ifvHead = ViewBindings.findChildViewById(rootView, id);
      if (ifvHead == null) {
        break missingId;
      }

      id = R.id.rcy_view;
      // findChildViewById searches the descendants of the root's children, so rcy_view is found
      // even when it is nested inside another group.
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gmv;
      TextView tvGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvGmv == null) {
        break missingId;
      }

      id = R.id.tv_gmv_vale;
      TextView tvGmvVale = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvVale == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_label;
      TextView tvGoodsTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_value;
      TextView tvGoodsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_live_count_label;
      TextView tvLiveCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_live_count_value;
      TextView tvLiveCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCountValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups. A root of another type throws
      // ClassCastException even when every child was found.
      return new LiveSlicingItemViewBinding((RelativeLayout) rootView, descView, ifvHead, rcyView,
          tvDesc, tvGmv, tvGmvVale, tvGoods, tvGoodsTotalLabel, tvGoodsTotalValue, tvLiveCountLabel,
          tvLiveCountValue, tvName, tvRate, tvRateValue);
    }
    // The message carries the full resource name of the first missing id, so the layout at fault
    // can be found from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
