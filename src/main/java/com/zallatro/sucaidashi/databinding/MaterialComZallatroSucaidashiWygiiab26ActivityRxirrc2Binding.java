/*
 * Wraps one inflated layout: a LinearLayout root plus the TextView found under id tvText. Either
 * inflate overload creates the view tree from the hard-coded layout id and calls bind. bind can
 * also be used on its own for an existing view, and it fails fast with a NullPointerException
 * naming the missing resource if tvText is absent.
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

public final class MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding(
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
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and a non-null parent, the parent shapes the layout params only.
    // Attaching is left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.material_com_zallatro_sucaidashi_wygiiab26_activity_rxirrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Exiting this labeled block early turns a missing view into the exception thrown after it.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new MaterialComZallatroSucaidashiWygiiab26ActivityRxirrc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
