/*
 * Binds the frg_ai_video_manage layout to typed references: a LinearLayout root, a nested top-bar
 * binding, a refresh container, an empty-state panel, a bottom bar with select-all and delete
 * entries, and text views for a tip, the select-all label and a selection count. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves the ten children in a fixed
 * order and either returns a fully populated binding or throws an exception naming the first id it
 * could not find. The include_top child is not kept as a raw view; it is wrapped in its own
 * IncludeTopBinding, so callers reach its inner views through includeTop.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgAiVideoManageBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a LinearLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MyLinearLayout llDelete;

  @NonNull
  public final MyLinearLayout llSelectAll;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCount;

  private FrgAiVideoManageBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBinding includeTop, @NonNull LinearLayout layoutBottom,
      @NonNull MyLinearLayout llDelete, @NonNull MyLinearLayout llSelectAll,
      @NonNull LinearLayout noData, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView topTip,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.layoutBottom = layoutBottom;
    this.llDelete = llDelete;
    this.llSelectAll = llSelectAll;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.statusbar = statusbar;
    this.topTip = topTip;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind expects.
    // The parent only supplies layout params, and the manual addView below does the attaching when
    // it is requested.
    View root = inflater.inflate(R.layout.frg_ai_video_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiVideoManageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Each step first stores the id it is about to look up, so after any break the variable names
    // exactly the view that failed. Checks after the failing one are skipped.
    missingId: {
      id = R.id.include_top;
      // Looked up as a plain View, because its contents are resolved separately by
      // IncludeTopBinding.bind. That nested bind runs before any of the later lookups in this
      // method.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llDelete;
      MyLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      MyLinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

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

      id = R.id.topTip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded, so no field of the new binding is null.
      return new FrgAiVideoManageBinding((LinearLayout) rootView, binding_includeTop, layoutBottom,
          llDelete, llSelectAll, noData, refreshLayout, statusbar, topTip, tvSelectAll,
          tvSelectCount);
    }
    // For example, if llSelectAll is absent, id still holds R.id.llSelectAll here, and the
    // exception message names that resource instead of reporting a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
