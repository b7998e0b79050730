/*
 * Holds typed references to a LinearLayout root and four required children: an included section
 * wrapped in IncludeTopBinding, two MyLinearLayout views and a ViewPager2. Either inflate overload
 * inflates the layout and hands the root to bind, which looks up each child in turn and builds the
 * binding only when all are found. A missing child stops the lookup and raises a
 * NullPointerException naming that id's resource; a root of another type fails the LinearLayout
 * cast.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgScoreDetailMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MyLinearLayout llGet;

  @NonNull
  public final MyLinearLayout llPay;

  @NonNull
  public final ViewPager2 vp2;

  private FrgScoreDetailMainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull MyLinearLayout llGet,
      @NonNull MyLinearLayout llPay, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.llGet = llGet;
    this.llPay = llPay;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgScoreDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgScoreDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Never attaches inside the inflater, so the returned root is always the inflated view; if
    // attachToRoot is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frg_score_detail_main, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgScoreDetailMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      View include_top;
      include_top = ViewBindings.findChildViewById(rootView, R.id.include_top);
      if (include_top == null) {
        id = R.id.include_top;
        break missingId;
      }
      // The included view is bound only after it was found, so IncludeTopBinding.bind never
      // receives null here.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(include_top);
      MyLinearLayout llGet;
      llGet = ViewBindings.findChildViewById(rootView, R.id.llGet);
      if (llGet == null) {
        id = R.id.llGet;
        break missingId;
      }
      MyLinearLayout llPay;
      llPay = ViewBindings.findChildViewById(rootView, R.id.llPay);
      if (llPay == null) {
        id = R.id.llPay;
        break missingId;
      }
      ViewPager2 vp2;
      vp2 = ViewBindings.findChildViewById(rootView, R.id.vp2);
      if (vp2 == null) {
        id = R.id.vp2;
        break missingId;
      }
      return new FrgScoreDetailMainBinding((LinearLayout) rootView, binding_includeTop, llGet, llPay,
          vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
