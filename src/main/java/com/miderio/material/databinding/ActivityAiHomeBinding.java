/*
 * Binds the AI home layout: a FrameLayout root with an included top bar, a SmartRefreshLayout and
 * a RecyclerView. The included top bar is found as a plain View and wrapped in its own
 * IncludeTopTransparentBinding, so its children are reached through includeTop rather than through
 * fields here. bind checks the three ids in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;

public final class ActivityAiHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included top bar; its own views live on that object.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTop;

  private ActivityAiHomeBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeTopTransparentBinding includeTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; a requested attach follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before refreshLayout is looked up, so any exception from the nested bind comes ahead
      // of a missing refreshLayout.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ActivityAiHomeBinding((FrameLayout) rootView, binding_includeTop, refreshLayout,
          rvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
