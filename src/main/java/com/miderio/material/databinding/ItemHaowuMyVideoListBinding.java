/*
 * Turns the item_haowu_my_video_list layout into a typed holder that exposes its ConstraintLayout
 * root and three required child views as fields. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every child, throws if any is missing, and only then calls the
 * private constructor. The resulting object is immutable and shares no state.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemHaowuMyVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView iv1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView time;

  private ItemHaowuMyVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView iv1, @NonNull ImageView ivSelect, @NonNull TextView time) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivSelect = ivSelect;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaowuMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaowuMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent; parent only
    // supplies layout params. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_haowu_my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaowuMyVideoListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // lookup order: with iv1 present and ivSelect absent, the error names ivSelect.
    missingId: {
      id = R.id.iv1;
      RatioImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHaowuMyVideoListBinding((ConstraintLayout) rootView, iv1, ivSelect, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
