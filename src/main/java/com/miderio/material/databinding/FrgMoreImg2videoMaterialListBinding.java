/*
 * Wraps the frg_more_img2video_material_list layout, whose root is a ConstraintLayout, and exposes
 * the included transparent top bar, a SmartRefreshLayout and a MyStatusHeightView as final fields.
 * Instances come only from bind, reached either directly or through inflate. bind checks the three
 * views in the order they are declared and throws a NullPointerException naming the first one that
 * is absent. Beyond holding these references, the binding adds no behaviour of its own.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgMoreImg2videoMaterialListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout only after all three lookups
   * succeed, so a root of the wrong type surfaces as a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyStatusHeightView statusbar;

  private FrgMoreImg2videoMaterialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyStatusHeightView statusbar) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMoreImg2videoMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMoreImg2videoMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. A null parent
    // combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.frg_more_img2video_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMoreImg2videoMaterialListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looks up the id includeTop, whereas FrgMoneyListBinding and FrgMyCreateMainBinding look up
      // include_top for the same binding type.
      id = R.id.includeTop;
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

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      return new FrgMoreImg2videoMaterialListBinding((ConstraintLayout) rootView, binding_includeTop,
          refreshLayout, statusbar);
    }
    // Only a break reaches this line. Example: if the include is found but the refresh layout is
    // not, id holds R.id.refreshLayout and statusbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
