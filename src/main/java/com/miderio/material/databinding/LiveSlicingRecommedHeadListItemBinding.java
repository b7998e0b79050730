/*
 * Binds the live_slicing_recommed_head_list_item layout, which is a single ImageFilterView root.
 * bind does no id lookups. It checks the view for null, casts it, and exposes the same object
 * through both getRoot() and ivHead.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class LiveSlicingRecommedHeadListItemBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView ivHead;

  private LiveSlicingRecommedHeadListItemBinding(@NonNull ImageFilterView rootView,
      @NonNull ImageFilterView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSlicingRecommedHeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSlicingRecommedHeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the ImageFilterView itself. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.live_slicing_recommed_head_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSlicingRecommedHeadListItemBinding bind(@NonNull View rootView) {
    // This is the only failure check. A null argument fails here with a message naming rootView
    // instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivHead comes from casting the root. A root of any other class throws ClassCastException
    // rather than the missing-view message used in the other bindings.
    ImageFilterView ivHead = (ImageFilterView) rootView;

    return new LiveSlicingRecommedHeadListItemBinding((ImageFilterView) rootView, ivHead);
  }
}
