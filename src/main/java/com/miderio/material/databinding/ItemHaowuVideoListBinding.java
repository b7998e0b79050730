/*
 * Gives typed access to the item_haowu_video_list layout: a ConstraintLayout root plus iv1, time
 * and title. Inflation and binding are separate steps, so bind can also wrap a view that was
 * inflated elsewhere. Both paths end in bind, which checks all three children before building the
 * immutable holder.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemHaowuVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView iv1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHaowuVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView iv1, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaowuVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaowuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes from this layout's own resource; bind then requires iv1, time and title to
    // exist under that root.
    View root = inflater.inflate(R.layout.item_haowu_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaowuVideoListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Leaving this labeled block early skips the return and falls through to the throw below, so
    // no partly bound holder is ever returned.
    missingId: {
      id = R.id.iv1;
      RatioImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHaowuVideoListBinding((ConstraintLayout) rootView, iv1, time, title);
    }
    // getResourceName converts the numeric id into its full resource name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
