/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id tvText.
 * Both inflate overloads inflate the hard-coded layout and pass its root to bind, which finds
 * tvText and builds the immutable binding through the private constructor.
 */
package com.zallatro.sucaidashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallatro.sucaidashi.R;

public final class MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Attaching
    // happens just below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.material_com_zallatro_sucaidashi_vvueek10_activity_kvaebb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new MaterialComZallatroSucaidashiVvueek10ActivityKvaebb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
