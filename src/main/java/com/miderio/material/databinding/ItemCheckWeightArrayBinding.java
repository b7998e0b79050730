/*
 * Binds item_check_weight_array, which has a LinearLayout root. After inflation, bind finds desc
 * (a RecyclerView in this layout), rights and title, and stores them. page is the root itself, so
 * it is the same view as getRoot(). A missing child ends binding with a NullPointerException that
 * carries its resource name.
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

public final class ItemCheckWeightArrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the TextView desc in ItemCheckWeightBinding, desc here is a RecyclerView, so callers
   * set an adapter on it rather than text.
   */
  @NonNull
  public final RecyclerView desc;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final TextView rights;

  @NonNull
  public final TextView title;

  private ItemCheckWeightArrayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView desc, @NonNull LinearLayout page, @NonNull TextView rights,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.page = page;
    this.rights = rights;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckWeightArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckWeightArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout params
    // from parent. The optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_check_weight_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckWeightArrayBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.desc;
      RecyclerView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // page is the root cast to LinearLayout, not a searched child, so it cannot be missing; a
      // root of another type throws a ClassCastException.
      LinearLayout page = (LinearLayout) rootView;

      id = R.id.rights;
      TextView rights = ViewBindings.findChildViewById(rootView, id);
      if (rights == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCheckWeightArrayBinding((LinearLayout) rootView, desc, page, rights, title);
    }
    // Example: if rights is absent, id was set to R.id.rights just before the failed lookup, so
    // the message names rights even though desc was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
