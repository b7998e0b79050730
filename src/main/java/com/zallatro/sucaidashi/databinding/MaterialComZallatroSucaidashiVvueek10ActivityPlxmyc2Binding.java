/*
 * Binds a LinearLayout-rooted layout and its single TextView, tvText, into one object. The
 * one-argument inflate delegates to the three-argument form with no parent, and that form always
 * ends in bind, which is also the entry point for an already inflated view. The constructor is
 * private, so bind is the only way to get an instance.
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

public final class MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding(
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
  public static MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root layout params from the
    // parent without adding it. The explicit addView then does the attaching, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.material_com_zallatro_sucaidashi_vvueek10_activity_plxmyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here, so only found views reach the constructor.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast fails.
      return new MaterialComZallatroSucaidashiVvueek10ActivityPlxmyc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
