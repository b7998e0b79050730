/*
 * Binds item_check_weight_array_item. bind takes the LinearLayout root as page, then finds text
 * and the MyLinearLayout textLayout among its descendants. inflate produces the hierarchy and
 * calls bind. The first child that is not found ends binding with a NullPointerException that
 * names it.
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
 * Only bind creates instances, so page, text and textLayout are never null in a returned binding.
 */
public final class ItemCheckWeightArrayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final TextView text;

  @NonNull
  public final MyLinearLayout textLayout;

  private ItemCheckWeightArrayItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout page, @NonNull TextView text, @NonNull MyLinearLayout textLayout) {
    this.rootView = rootView;
    this.page = page;
    this.text = text;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckWeightArrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckWeightArrayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is the separate addView
    // step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_check_weight_array_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckWeightArrayItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // page comes from the root before id is first assigned. Every break follows an assignment to
      // id, so id is always set when the error path reads it.
      LinearLayout page = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      // The result is cast to MyLinearLayout at this assignment, so a view of another class under
      // this id fails with a ClassCastException rather than a null.
      MyLinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new ItemCheckWeightArrayItemBinding((LinearLayout) rootView, page, text, textLayout);
    }
    // Example: if text exists but textLayout does not, id holds R.id.textLayout here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
