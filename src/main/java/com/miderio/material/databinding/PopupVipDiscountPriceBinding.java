/*
 * Inflates R.layout.popup_vip_discount_price and binds its close, image and llTimer children and
 * the three tvTiming text views to public final fields. inflate produces the view tree and
 * forwards it to bind, the single place instances are built. bind looks up each id beneath the
 * root and constructs the binding only when all six are found, throwing otherwise. Here close is a
 * TextView.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupVipDiscountPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  private PopupVipDiscountPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView image, @NonNull LinearLayout llTimer, @NonNull TextView tvTimingHour,
      @NonNull TextView tvTimingMin, @NonNull TextView tvTimingSec) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.llTimer = llTimer;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to give the root layout params; the inflater never attaches it. If
    // attachToParent is true, addView below attaches the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_vip_discount_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipDiscountPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in the order close, image, llTimer, tvTimingHour, tvTimingMin, tvTimingSec.
    // A null from any one breaks out with id still set to that view's id, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tvTimingHour;
      TextView tvTimingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingHour == null) {
        break missingId;
      }

      id = R.id.tvTimingMin;
      TextView tvTimingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingMin == null) {
        break missingId;
      }

      id = R.id.tvTimingSec;
      TextView tvTimingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingSec == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor's
      // parameters carry NonNull. The cast fails with a ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new PopupVipDiscountPriceBinding((ConstraintLayout) rootView, close, image, llTimer,
          tvTimingHour, tvTimingMin, tvTimingSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
