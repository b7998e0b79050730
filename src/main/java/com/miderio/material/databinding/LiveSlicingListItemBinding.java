/*
 * Binds the live_slicing_list_item layout, whose root is itself a LiveSlicingItemView. There are
 * no children to look up, so bind only checks for null and casts. rootView and liveSliceView end
 * up as the same object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;
import com.miderio.material.liveslicing.adapter.LiveSlicingItemView;

public final class LiveSlicingListItemBinding implements ViewBinding {
  @NonNull
  private final LiveSlicingItemView rootView;

  @NonNull
  public final LiveSlicingItemView liveSliceView;

  private LiveSlicingListItemBinding(@NonNull LiveSlicingItemView rootView,
      @NonNull LiveSlicingItemView liveSliceView) {
    this.rootView = rootView;
    this.liveSliceView = liveSliceView;
  }

  @Override
  @NonNull
  public LiveSlicingItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSlicingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSlicingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_slicing_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSlicingListItemBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-id lookups used in the other bindings. It
    // throws a NullPointerException naming rootView when null is passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // liveSliceView comes from casting the root, not from a child lookup; a root of another class
    // throws ClassCastException here.
    LiveSlicingItemView liveSliceView = (LiveSlicingItemView) rootView;

    // Both fields refer to one view, so getRoot() and liveSliceView return the same instance.
    return new LiveSlicingListItemBinding((LiveSlicingItemView) rootView, liveSliceView);
  }
}
