/*
 * Binds the item_reference layout, whose LinearLayout root holds a MyLinearLayout named color and
 * a title TextView. Callers either inflate a fresh row or bind a view that is already inflated.
 * Both paths reach bind, which fails fast with a NullPointerException naming the first absent
 * child.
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
import com.miderio.material.view.MyLinearLayout;

public final class ItemReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout color;

  @NonNull
  public final TextView title;

  private ItemReferenceBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout color,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.color = color;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout width and height are not turned into LayoutParams,
    // and no container receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so a root
      // that carries this ID would not satisfy the lookup.
      MyLinearLayout color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemReferenceBinding((LinearLayout) rootView, color, title);
    }
    // Lookups run in field order, so if both children are missing, the message names color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
