/*
 * Holds typed references to the views of the frg_choose_hunjian_material layout, so callers do not
 * repeat id lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * btn, include_top and refreshLayout in that order, wraps the included header in its own
 * IncludeTopTransparentBinding, and only then calls the private constructor. A binding exists only
 * once every required view was found; the first absent id ends the lookup and is reported by name.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class FrgChooseHunjianMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FrgChooseHunjianMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btn, @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseHunjianMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseHunjianMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply LayoutParams for the
    // root's layout attributes. Attaching is then done explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frg_choose_hunjian_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChooseHunjianMaterialBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FrgChooseHunjianMaterialBinding((LinearLayout) rootView, btn, binding_includeTop,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
