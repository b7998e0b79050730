/*
 * Binds the activity_me_coupon layout to typed references for a TextView with ID couponHelp, an
 * included header and a SmartRefreshLayout with ID refreshLayout. inflate builds the tree and
 * passes its root to bind, which checks the children in that order. The header view is not stored
 * directly: it is wrapped by IncludeTopBinding.bind, and the resulting nested binding becomes
 * includeTop.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;

public final class ActivityMeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponHelp;

  /**
   * A nested binding rather than a View, so the header's own children are reached through it.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMeCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponHelp,
      @NonNull IncludeTopBinding includeTop, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.couponHelp = couponHelp;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; with attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_me_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCouponBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, break out with its ID and report it.
    int id;
    missingId: {
      id = R.id.couponHelp;
      TextView couponHelp = ViewBindings.findChildViewById(rootView, id);
      if (couponHelp == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Taken as a plain View because it is only passed to IncludeTopBinding.bind and is not kept
      // itself.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This runs before refreshLayout is looked up, so anything it throws takes precedence over a
      // missing refreshLayout.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMeCouponBinding((LinearLayout) rootView, couponHelp, binding_includeTop,
          refreshLayout);
    }
    // Names the first missing child in lookup order; if couponHelp and refreshLayout are both
    // absent, only couponHelp is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
