/*
 * Wraps the adapter_no_data_coupon layout, which has no child views to bind, so the binding stores
 * only the LinearLayout root. inflate builds the tree and passes it to bind, which wraps it after
 * a null check.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class AdapterNoDataCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNoDataCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so bind sees the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_no_data_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataCouponBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a LinearLayout.
    return new AdapterNoDataCouponBinding((LinearLayout) rootView);
  }
}
