/*
 * Wraps the item_create_params_input1 layout, whose LinearLayout root holds a delete label, an
 * edit field and a title, as typed fields. The inflate overloads build the view tree and hand it
 * to bind, while bind alone can wrap a tree that was inflated elsewhere. Either way all three
 * children must be present, or a NullPointerException names the first missing one.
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

public final class ItemCreateParamsInput1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delText;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  private ItemCreateParamsInput1Binding(@NonNull LinearLayout rootView, @NonNull TextView delText,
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
  public static ItemCreateParamsInput1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateParamsInput1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that parent
    // without being added yet.
    View root = inflater.inflate(R.layout.item_create_params_input1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateParamsInput1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.delText;
      TextView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.edit;
      // If a view with this id is not an EditText, the generic lookup fails with
      // ClassCastException at this assignment.
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCreateParamsInput1Binding((LinearLayout) rootView, delText, edit, title);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id could
    // not be found, for example the edit field's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
