/*
 * Binds the popup_color_picker layout, whose ConstraintLayout root holds a ColorPickerView.
 * inflate builds the view tree and passes its root to bind, which casts the root and looks up the
 * picker by ID, throwing NullPointerException if it is absent.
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

import com.miderio.material.R;

import top.defaults.colorpicker.ColorPickerView;

public final class PopupColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ColorPickerView picker;

  private PopupColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ColorPickerView picker) {
    this.rootView = rootView;
    this.main = main;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached and is added to the parent afterwards only when
    // asked. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.popup_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColorPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is not looked up: it is the root itself, cast to ConstraintLayout, so main and
      // getRoot() refer to the same view. A root of any other type fails here before the picker is
      // searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // This is the only lookup, so a failure always names the picker's ID in the exception.
      id = R.id.picker;
      ColorPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new PopupColorPickerBinding((ConstraintLayout) rootView, main, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
