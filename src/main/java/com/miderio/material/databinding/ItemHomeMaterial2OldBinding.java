/*
 * Binds the item_home_material2_old layout, whose root is a LinearLayout, to a holder with five
 * required children. Inflation always goes through bind, which looks up the children in field
 * order. bind throws on the first one missing and otherwise builds an immutable holder. Unlike
 * ItemHomeMaterial2Binding, vipLayout here is a MyLinearLayout container and vipText is a separate
 * TextView.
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

public final class ItemHomeMaterial2OldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * The assignment in bind casts to MyLinearLayout, so a view of another type under R.id.vipLayout
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MyLinearLayout vipLayout;

  @NonNull
  public final TextView vipText;

  private ItemHomeMaterial2OldBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView image, @NonNull TextView price, @NonNull TextView title,
      @NonNull MyLinearLayout vipLayout, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.title = title;
    this.vipLayout = vipLayout;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterial2OldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial2OldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching happens after inflation so that bind receives
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_home_material2_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial2OldBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break here skips the return, and id then names the first missing view; for example, it
    // names R.id.title when image and price exist but title does not.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      MyLinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      return new ItemHomeMaterial2OldBinding((LinearLayout) rootView, image, price, title,
          vipLayout, vipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
