/*
 * Binds the frg_ai_image_creator_type_list layout, whose LinearLayout root contains an include_top
 * block and a refreshLayout. inflate creates the layout and passes its root to bind. bind looks up
 * both views, wraps include_top in a nested IncludeTopBinding, and returns an instance whose
 * fields never change afterwards, or throws naming the first missing id.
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

public final class FrgAiImageCreatorTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FrgAiImageCreatorTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiImageCreatorTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiImageCreatorTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters here. The root is added to it
    // separately, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_ai_image_creator_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiImageCreatorTypeListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // include_top is checked before refreshLayout, so if both are absent the error names
      // include_top.
      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      IncludeTopBinding binding_include_top = IncludeTopBinding.bind(include_top);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FrgAiImageCreatorTypeListBinding((LinearLayout) rootView, binding_include_top,
          refreshLayout);
    }
    // id still holds the value set just before the failed lookup, and that is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
