/*
 * Binds a LinearLayout root to a MyCommonButton, a RatioImageView, an included section wrapped in
 * IncludeTopBinding, and a SmartRefreshLayout. The inflate overloads inflate the layout and call
 * bind, which resolves the children in the order btnCreate, img, include_top, refreshLayout. The
 * binding is constructed only when every child is present; the first absent one ends the search
 * with a NullPointerException carrying its resource name.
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
import com.miderio.material.view.RatioImageView;

public final class FrgSelectStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnCreate;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final IncludeTopBinding includeTop;

  /**
   * Unlike FrgScoreDetailListBinding, where the SmartRefreshLayout is the root, here it is a child
   * found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FrgSelectStyleBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btnCreate,
      @NonNull RatioImageView img, @NonNull IncludeTopBinding includeTop,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.img = img;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Layout params come from parent when one is given, but attaching is left to the check below,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.frg_select_style, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSelectStyleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      MyCommonButton btnCreate;
      btnCreate = ViewBindings.findChildViewById(rootView, R.id.btnCreate);
      if (btnCreate == null) {
        id = R.id.btnCreate;
        break missingId;
      }
      RatioImageView img;
      img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      View include_top;
      include_top = ViewBindings.findChildViewById(rootView, R.id.include_top);
      if (include_top == null) {
        id = R.id.include_top;
        break missingId;
      }
      // IncludeTopBinding.bind receives the view found under include_top, which is known to be
      // non-null at this point.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(include_top);
      SmartRefreshLayout refreshLayout;
      refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      // Reached only after all four lookups succeed; the root is cast to LinearLayout, so a
      // different root element type throws ClassCastException.
      return new FrgSelectStyleBinding((LinearLayout) rootView, btnCreate, img, binding_includeTop,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
