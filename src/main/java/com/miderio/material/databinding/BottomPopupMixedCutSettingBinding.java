/*
 * Wraps the bottom_popup_mixed_cut_setting layout and keeps direct references to its cancel image
 * and its two RecyclerViews, so callers never look these views up themselves. There are two ways
 * in: inflate builds the view tree and hands its root to bind, or a caller passes an existing root
 * straight to bind. bind finds every child in a fixed order and either returns a complete binding
 * or throws. A returned instance therefore never holds a null field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class BottomPopupMixedCutSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Private, so bind is the only place an instance is made, and only after all three lookups have
   * succeeded.
   */
  private BottomPopupMixedCutSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupMixedCutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupMixedCutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below does the attaching. attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_popup_mixed_cut_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupMixedCutSettingBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // id is set before each lookup, so a failed lookup leaves it naming the missing view. For
    // example, if cancel is found but rvList1 is null, id stays R.id.rvList1 and only that id is
    // reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rvList1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new BottomPopupMixedCutSettingBinding((FrameLayout) rootView, cancel, rvList1,
          rvList2);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
