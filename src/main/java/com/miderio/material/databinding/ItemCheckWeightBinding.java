/*
 * Binds item_check_weight, whose root is a LinearLayout. inflate creates the hierarchy and passes
 * it to bind. bind finds the desc, rights and title text views and uses the root itself as page.
 * The first absent child stops binding with a NullPointerException naming its resource, so a
 * returned binding always has all fields set.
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

/**
 * Fields are final and set once, so a binding refers to one inflated hierarchy for its whole life.
 */
public final class ItemCheckWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final TextView rights;

  @NonNull
  public final TextView title;

  private ItemCheckWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout page, @NonNull TextView rights, @NonNull TextView title) {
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
  public static ItemCheckWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params.
    // Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckWeightBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // page is the root cast, not a lookup, so it cannot trigger the missing-view error; a
      // non-LinearLayout root throws a ClassCastException here.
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

      // The same root object is stored twice, as rootView and as page.
      return new ItemCheckWeightBinding((LinearLayout) rootView, desc, page, rights, title);
    }
    // Example: with desc present but rights missing, id holds R.id.rights, so the message names
    // rights and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
