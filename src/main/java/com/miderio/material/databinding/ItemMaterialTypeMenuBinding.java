/*
 * View binding for item_material_type_menu.xml: the root LinearLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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

/**
 * Binds the two views of one item_material_type_menu entry, name and ll, after confirming both
 * exist under the root.
 */
public final class ItemMaterialTypeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * ll must be the app's MyLinearLayout; a view of another class at that id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final MyLinearLayout ll;

  private ItemMaterialTypeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull MyLinearLayout ll) {
    this.rootView = rootView;
    this.name = name;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root LinearLayout are not applied; prefer the parent
   * overload when inflating into a list or container.
   */
  @NonNull
  public static ItemMaterialTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams are built for that parent. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTypeMenuBinding bind(@NonNull View rootView) {
    int id;
    // name is checked before ll, so if both are missing, id still holds R.id.name when the block
    // is left and the error names name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ll;
      MyLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemMaterialTypeMenuBinding((LinearLayout) rootView, name, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
