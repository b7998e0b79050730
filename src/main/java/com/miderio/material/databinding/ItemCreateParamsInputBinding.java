/*
 * Binds the item_create_params_input layout, a LinearLayout root with delText, edit and title
 * children, to a holder with one final field per child. Use inflate to build and bind in one call,
 * or call bind on a view tree that already exists. bind searches the children in the order
 * delText, edit, title and stops at the first one that is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemCreateParamsInputBinding implements ViewBinding {
  /**
   * Root of the bound tree; the child fields below all sit under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delText;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  private ItemCreateParamsInputBinding(@NonNull LinearLayout rootView, @NonNull TextView delText,
      @NonNull EditText edit, @NonNull TextView title) {
    this.rootView = rootView;
    this.delText = delText;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateParamsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateParamsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_params_input, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateParamsInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.delText;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Reached only when delText and edit were both found; if title is missing, id is R.id.title
      // when the exception is built.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCreateParamsInputBinding((LinearLayout) rootView, delText, edit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
