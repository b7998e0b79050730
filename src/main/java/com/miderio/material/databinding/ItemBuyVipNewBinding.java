/*
 * Wraps the item_buy_vip_new layout, a ConstraintLayout root holding a FrameLayout and five
 * TextViews, in an object whose final fields reference them. Callers either inflate a new view
 * tree, optionally adding it to a parent, or call bind on a tree they already have. Either way,
 * bind checks all six ids in order and throws if one is absent, so the fields are never null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemBuyVipNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView days;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView zk;

  private ItemBuyVipNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView days, @NonNull FrameLayout flTop, @NonNull TextView name,
      @NonNull TextView originalPrice, @NonNull TextView zk) {
    this.rootView = rootView;
    this.amount = amount;
    this.days = days;
    this.flTop = flTop;
    this.name = name;
    this.originalPrice = originalPrice;
    this.zk = zk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself. The
    // optional parent still supplies layout params, and the addView that follows is the only
    // attach.
    View root = inflater.inflate(R.layout.item_buy_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyVipNewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.zk;
      TextView zk = ViewBindings.findChildViewById(rootView, id);
      if (zk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBuyVipNewBinding((ConstraintLayout) rootView, amount, days, flTop, name,
          originalPrice, zk);
    }
    // getResourceName turns the id stored before the failed lookup into its full name. For
    // example, it gives package:id/flTop when amount and days exist but flTop does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
