/*
 * Gives typed access to the six TextView children of the item_buy_info layout under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind resolves amount,
 * discountAmount, orderId, orderTitle, realAmount and updateTime in that order and builds an
 * immutable binding only if all are present. Callers then set text directly on the public fields.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemBuyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the bound view must be a LinearLayout, or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView realAmount;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so the only route to an instance is bind, which rejects any missing child before this
   * runs.
   */
  private ItemBuyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView discountAmount, @NonNull TextView orderId, @NonNull TextView orderTitle,
      @NonNull TextView realAmount, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.amount = amount;
    this.discountAmount = discountAmount;
    this.orderId = orderId;
    this.orderTitle = orderTitle;
    this.realAmount = realAmount;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the item root. If parent is given, it still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_buy_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent. With false,
      // parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup updates id before checking for null, so the break leaves id at the failing view.
    // If orderId and updateTime are both missing, orderId is reported since it comes first.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.realAmount;
      TextView realAmount = ViewBindings.findChildViewById(rootView, id);
      if (realAmount == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only after all six TextViews were found.
      return new ItemBuyInfoBinding((LinearLayout) rootView, amount, discountAmount, orderId,
          orderTitle, realAmount, updateTime);
    }
    // Thrown instead of returning a partial binding. The message names the first missing resource,
    // as resolved by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
