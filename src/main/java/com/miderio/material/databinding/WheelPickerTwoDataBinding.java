/*
 * Binds the two WheelView children of the wheel_picker_two_data layout to typed fields. Either
 * inflate overload builds the view tree and hands its root to bind, which looks up each required
 * child by ID and throws if one is missing; bind can also be called directly on a view that is
 * already inflated.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.miderio.material.R;

public final class WheelPickerTwoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  private WheelPickerTwoDataBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheel1,
      @NonNull WheelView wheel2) {
    this.rootView = rootView;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerTwoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTwoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.wheel_picker_two_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerTwoDataBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in order, and the first missing one breaks out with id still holding it, so
    // the exception names that view.
    missingId: {
      id = R.id.wheel1;
      WheelView wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      return new WheelPickerTwoDataBinding((LinearLayout) rootView, wheel1, wheel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
