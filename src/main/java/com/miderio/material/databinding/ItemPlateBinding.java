/*
 * Wraps the item_plate layout, a LinearLayout root holding a RecyclerView named plate and a
 * TextView named title. bind resolves both once and stores them, so callers reach these views
 * through the fields without searching again. inflate builds the tree and then calls bind.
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

public final class ItemPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView plate;

  @NonNull
  public final TextView title;

  private ItemPlateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView plate,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.plate = plate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so its layout attributes are not turned into parameters
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below. parent is only read for layout parameters here and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // plate is checked before title. If only title is missing, the break comes at the second
      // check and the message names title.
      id = R.id.plate;
      RecyclerView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new ItemPlateBinding((LinearLayout) rootView, plate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
