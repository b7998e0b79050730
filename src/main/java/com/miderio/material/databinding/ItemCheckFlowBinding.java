/*
 * Binds item_check_flow, whose root is a LinearLayout. inflate creates the hierarchy, and bind
 * looks up copy, desc and title among the root's descendants and stores them with the root. The
 * page field is not looked up: it is the root itself, so page and getRoot() return the same view.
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

/**
 * All fields are final and set once by the private constructor, which only bind calls, and only
 * after every lookup succeeded.
 */
public final class ItemCheckFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final TextView title;

  private ItemCheckFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull TextView desc, @NonNull LinearLayout page, @NonNull TextView title) {
    this.rootView = rootView;
    this.copy = copy;
    this.desc = desc;
    this.page = page;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckFlowBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // page needs no lookup or null check because it is the root view cast. A root that is not a
      // LinearLayout therefore throws a ClassCastException here, before title is searched.
      LinearLayout page = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCheckFlowBinding((LinearLayout) rootView, copy, desc, page, title);
    }
    // Example: if copy and title are both missing, the block is left while id holds R.id.copy, so
    // only copy appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
