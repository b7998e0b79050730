/*
 * Holds the views of the item_buy_vip_new_select layout under a ConstraintLayout root; it uses the
 * same six child ids and types as ItemBuyVipNewBinding. inflate builds the tree and passes its
 * root to bind. bind resolves amount, days, flTop, name, originalPrice and zk in that order,
 * returns a holder only when all six were found, and throws otherwise.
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

public final class ItemBuyVipNewSelectBinding implements ViewBinding {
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

  private ItemBuyVipNewSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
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
  public static ItemBuyVipNewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyVipNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which makes it return the layout root. Attaching
    // happens only in the next step, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_buy_vip_new_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyVipNewSelectBinding bind(@NonNull View rootView) {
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

      // zk is the last lookup, so reaching the constructor means all six ids resolved under
      // rootView.
      id = R.id.zk;
      TextView zk = ViewBindings.findChildViewById(rootView, id);
      if (zk == null) {
        break missingId;
      }

      return new ItemBuyVipNewSelectBinding((ConstraintLayout) rootView, amount, days, flTop, name,
          originalPrice, zk);
    }
    // id still holds the id whose lookup failed. For example, with name missing, the message names
    // R.id.name, and originalPrice and zk are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
