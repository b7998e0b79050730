/*
 * Binds the popup_edit_bg layout, whose LinearLayout root contains an ImageButton, an ImageView, a
 * MyLinearLayout, a SegmentTabLayout and a ViewPager2. inflate builds the view tree from the
 * layout and hands it to bind. bind finds each child by ID in a fixed order and returns a binding
 * only when all five exist; otherwise it throws naming the first missing one. getRoot is typed as
 * LinearLayout to match the root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupEditBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final ImageView ivBgEnable;

  @NonNull
  public final MyLinearLayout llCloseView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private PopupEditBgBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeView,
      @NonNull ImageView ivBgEnable, @NonNull MyLinearLayout llCloseView,
      @NonNull SegmentTabLayout segmentTabLayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.ivBgEnable = ivBgEnable;
    this.llCloseView = llCloseView;
    this.segmentTabLayout = segmentTabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the parent's layout
    // parameters while letting the flag decide attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names follow the layout IDs with underscores removed and camel case applied:
      // close_view becomes closeView and ll_close_view becomes llCloseView. IDs already in camel
      // case, such as ivBgEnable, keep their form.
      id = R.id.close_view;
      ImageButton closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.ivBgEnable;
      ImageView ivBgEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivBgEnable == null) {
        break missingId;
      }

      id = R.id.ll_close_view;
      MyLinearLayout llCloseView = ViewBindings.findChildViewById(rootView, id);
      if (llCloseView == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // This cast means bind accepts only a LinearLayout root; any other root throws
      // ClassCastException after all lookups succeed.
      return new PopupEditBgBinding((LinearLayout) rootView, closeView, ivBgEnable, llCloseView,
          segmentTabLayout, viewpager2);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
