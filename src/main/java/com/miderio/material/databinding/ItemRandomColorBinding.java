/*
 * Wraps the item_random_color layout, a LinearLayout root holding a RatioImageView named image, a
 * MyLinearLayout named llStroke, and tv. bind resolves the three in that order and keeps them in
 * final fields. inflate builds the tree first and then calls bind.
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
import com.miderio.material.view.RatioImageView;

public final class ItemRandomColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llStroke;

  @NonNull
  public final TextView tv;

  private ItemRandomColorBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
      @NonNull MyLinearLayout llStroke, @NonNull TextView tv) {
    this.rootView = rootView;
    this.image = image;
    this.llStroke = llStroke;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does. A true attachToParent with a
    // null parent therefore fails.
    View root = inflater.inflate(R.layout.item_random_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomColorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing child. For
    // example, with image present but llStroke absent, the message names llStroke and tv is never
    // searched.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llStroke;
      MyLinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A binding is returned only after all three lookups
      // succeed.
      return new ItemRandomColorBinding((LinearLayout) rootView, image, llStroke, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
