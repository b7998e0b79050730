/*
 * Exposes the root LinearLayout and the tvText TextView of one layout. Inflating goes through the
 * three-argument inflate, which inflates the hard-coded layout and hands the result to bind. bind
 * searches the root's children for tvText and either returns a new binding holding both views or
 * throws if the view is absent.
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

public final class MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding(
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
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.material_com_zallatro_sucaidashi_wygiiab26_activity_rixakb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The id variable is assigned before each lookup so the error path after this block can report
    // which resource was missing.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts without checking; a root of any other view class throws ClassCastException.
      return new MaterialComZallatroSucaidashiWygiiab26ActivityRixakb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
