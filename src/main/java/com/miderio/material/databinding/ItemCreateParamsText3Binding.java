/*
 * Turns the item_create_params_text3 layout, a LinearLayout with a MyEditText field and six more
 * children, into a holder whose eight final fields are all non-null. inflate inflates the layout
 * and routes through bind, and bind can also wrap a view inflated some other way. The seven child
 * ids are checked one after another. The first missing one ends the search with a
 * NullPointerException that carries its resource name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyEditText;

public final class ItemCreateParamsText3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText edit;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView inputDel;

  @NonNull
  public final TextView inputParse;

  /**
   * Unlike the text2 binding, where this id is a LinearLayout container, here inputRand is a plain
   * ImageView.
   */
  @NonNull
  public final ImageView inputRand;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView title;

  private ItemCreateParamsText3Binding(@NonNull LinearLayout rootView, @NonNull MyEditText edit,
      @NonNull TextView example, @NonNull TextView inputDel, @NonNull TextView inputParse,
      @NonNull ImageView inputRand, @NonNull TextView textLength, @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.example = example;
    this.inputDel = inputDel;
    this.inputParse = inputParse;
    this.inputRand = inputRand;
    this.textLength = textLength;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateParamsText3Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is built detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateParamsText3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is not added during inflation; adding is left to the
    // check below.
    View root = inflater.inflate(R.layout.item_create_params_text3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateParamsText3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.edit;
      MyEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.inputDel;
      TextView inputDel = ViewBindings.findChildViewById(rootView, id);
      if (inputDel == null) {
        break missingId;
      }

      id = R.id.inputParse;
      TextView inputParse = ViewBindings.findChildViewById(rootView, id);
      if (inputParse == null) {
        break missingId;
      }

      // The generic lookup infers ImageView from the assignment, so a view of another type under
      // this id throws ClassCastException rather than returning null.
      id = R.id.inputRand;
      ImageView inputRand = ViewBindings.findChildViewById(rootView, id);
      if (inputRand == null) {
        break missingId;
      }

      id = R.id.textLength;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every argument passed here is non-null.
      return new ItemCreateParamsText3Binding((LinearLayout) rootView, edit, example, inputDel,
          inputParse, inputRand, textLength, title);
    }
    // Because id was updated before each lookup, it still holds the id that failed, for example
    // R.id.textLength when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
