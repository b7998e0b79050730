/*
 * Gives typed access to the views of the include_home_list_recyclerview layout: a LinearLayout
 * root holding a RecyclerView and two TextViews. Both inflate overloads end in bind, which looks
 * the three children up by id and builds the holder only when all are found, so an instance never
 * carries a missing view. The constructor is private, so callers obtain an instance only through
 * these static factories, then use getRoot to place the layout and the public fields to fill it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class IncludeHomeListRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInclude;

  @NonNull
  public final TextView titleInclude;

  @NonNull
  public final TextView tvMoreInclude;

  private IncludeHomeListRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInclude, @NonNull TextView titleInclude,
      @NonNull TextView tvMoreInclude) {
    this.rootView = rootView;
    this.rvInclude = rvInclude;
    this.titleInclude = titleInclude;
    this.tvMoreInclude = tvMoreInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout params suited to it, but the inflater is
    // always told not to attach; attaching is done by hand below. With attachToParent true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_home_list_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeListRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvInclude;
      RecyclerView rvInclude = ViewBindings.findChildViewById(rootView, id);
      if (rvInclude == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      TextView titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }

      id = R.id.tvMoreInclude;
      TextView tvMoreInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInclude == null) {
        break missingId;
      }

      return new IncludeHomeListRecyclerviewBinding((LinearLayout) rootView, rvInclude, titleInclude,
          tvMoreInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
