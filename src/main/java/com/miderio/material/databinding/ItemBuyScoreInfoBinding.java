/*
 * Wraps the item_buy_score_info layout, a ConstraintLayout root with two containers, two price
 * labels, a tag and a title, in an object whose final fields hold those views. The containers are
 * a MyLinearLayout and a LinearLayout. inflate creates the views from the layout and hands the
 * root to bind. bind fetches the six children in field order and fails fast on the first one that
 * is absent, so an instance only exists when every view was found.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.AniChangedTextView;
import com.miderio.material.view.MyLinearLayout;

public final class ItemBuyScoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout llBg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final AniChangedTextView price;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemBuyScoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout llBg, @NonNull LinearLayout llPrice, @NonNull TextView originPrice,
      @NonNull AniChangedTextView price, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llPrice = llPrice;
    this.originPrice = originPrice;
    this.price = price;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // When requested, the root is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_buy_score_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyScoreInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.llBg;
      MyLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.originPrice;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      // The view with this id must be an AniChangedTextView, or this assignment throws
      // ClassCastException.
      AniChangedTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBuyScoreInfoBinding((ConstraintLayout) rootView, llBg, llPrice, originPrice,
          price, tvTag, tvTitle);
    }
    // Only the first missing id is reported, because later ids are never looked up. A layout
    // lacking both tvTag and tvTitle names only tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
