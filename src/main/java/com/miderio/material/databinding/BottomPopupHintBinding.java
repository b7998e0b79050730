/*
 * Binds the bottom_popup_hint layout: a FrameLayout root holding a hint TextView and a nested
 * FrameLayout called nullLayout. The inflate overloads build the tree, and bind checks both
 * children before building the object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * 温馨提示
 */
public final class BottomPopupHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final FrameLayout nullLayout;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private BottomPopupHintBinding(@NonNull FrameLayout rootView, @NonNull TextView hint,
      @NonNull FrameLayout nullLayout) {
    this.rootView = rootView;
    this.hint = hint;
    this.nullLayout = nullLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching can be controlled by the flag; parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_popup_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // hint is looked up first, so if both views are missing the exception names hint.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.nullLayout;
      FrameLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; nullLayout is a separate FrameLayout found
      // below it.
      return new BottomPopupHintBinding((FrameLayout) rootView, hint, nullLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
