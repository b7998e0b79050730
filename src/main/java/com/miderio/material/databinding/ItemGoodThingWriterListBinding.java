/*
 * Binds the item_good_thing_writer_list layout: a LinearLayout root containing a MyLinearLayout
 * with id copy and a TextView with id text. inflate hands the root to bind. bind resolves copy and
 * then text, and either builds the binding or throws a NullPointerException with the full resource
 * name of the first id it could not find.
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

public final class ItemGoodThingWriterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final TextView text;

  private ItemGoodThingWriterListBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout copy, @NonNull TextView text) {
    this.rootView = rootView;
    this.copy = copy;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodThingWriterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodThingWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only shapes the layout params; the explicit
    // addView that follows needs parent non-null.
    View root = inflater.inflate(R.layout.item_good_thing_writer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodThingWriterListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If copy is absent, text is never looked up and the error names copy.
      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if that is the layout's root type.
      return new ItemGoodThingWriterListBinding((LinearLayout) rootView, copy, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
