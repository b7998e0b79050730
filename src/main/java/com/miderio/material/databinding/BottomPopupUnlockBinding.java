/*
 * Wraps the bottom_popup_unlock layout: two MyLinearLayout controls, buy and vip, a buyText label
 * and a cancel image, all under a FrameLayout root. inflate builds the tree and passes the root to
 * bind. bind resolves the four children in order and returns a binding only when each is present.
 * Holders then use the public final fields directly.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MyLinearLayout, like vip, so the views under these ids must be that type or bind
   * throws ClassCastException during lookup.
   */
  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyLinearLayout vip;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private BottomPopupUnlockBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout buy,
      @NonNull TextView buyText, @NonNull ImageView cancel, @NonNull MyLinearLayout vip) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyText = buyText;
    this.cancel = cancel;
    this.vip = vip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and leaves attaching to the next step, so the parent only supplies layout
    // params. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_popup_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupUnlockBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // Lookups run buy, buyText, cancel, vip and stop at the first null. If buyText and vip are
    // both missing, the error names buyText.
    missingId: {
      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyText;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.vip;
      MyLinearLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; a different root type throws
      // ClassCastException here.
      return new BottomPopupUnlockBinding((FrameLayout) rootView, buy, buyText, cancel, vip);
    }
    // id holds the value set before the failed lookup, so the thrown message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
