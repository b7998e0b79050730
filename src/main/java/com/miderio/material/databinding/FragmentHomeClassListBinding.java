/*
 * Binds the fragment_home_class_list layout, whose root is a LinearLayout, to its two required
 * children: an ImageView and a SmartRefreshLayout from the scwang refresh library. Both inflate
 * paths route through bind, which checks banner1 first and refreshLayout second and throws
 * NullPointerException naming the first one absent. With both present, bind builds a binding whose
 * fields are final and non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;

public final class FragmentHomeClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner1,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when asked, so bind receives the
    // LinearLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClassListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner1;
      ImageView banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of any other type fails with
      // ClassCastException even when both children were found.
      return new FragmentHomeClassListBinding((LinearLayout) rootView, banner1, refreshLayout);
    }
    // If both views are absent, only banner1 is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
