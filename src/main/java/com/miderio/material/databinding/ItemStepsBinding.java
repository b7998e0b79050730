/*
 * Binds the item_steps layout, a LinearLayout holding the TextViews index, open and title, to
 * final fields. Callers either inflate a new tree or pass an existing root to bind. Each path runs
 * the same lookups, so a binding object exists only when all three children were found under the
 * root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView title;

  private ItemStepsBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView open, @NonNull TextView title) {
    this.rootView = rootView;
    this.index = index;
    this.open = open;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_steps, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater derived from parent. With attachToParent true
      // and parent null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run index, open, title. Once one comes back null, the later IDs are not tried and
      // the message names that first gap; for example, a missing open yields the missing-ID
      // message followed by the resource name of R.id.open.
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemStepsBinding((LinearLayout) rootView, index, open, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
