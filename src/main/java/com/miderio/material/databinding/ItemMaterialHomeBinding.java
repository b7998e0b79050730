/*
 * View binding for item_material_home.xml: the root LinearLayout and the 8 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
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
import com.miderio.material.view.RatioImageView;

/**
 * Binds a product row with eight read views. Adding a view means adding a field, a constructor
 * parameter and assignment, a lookup step in bind, and the matching argument in the new call, all
 * kept in the same order.
 */
public final class ItemMaterialHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView originalPrice;

  /**
   * Typed as ImageView despite its name. The layout must put an ImageView or subclass under
   * R.id.vipLayout, or bind fails its cast.
   */
  @NonNull
  public final ImageView vipLayout;

  /**
   * Parameter order must match the argument order in bind's new call. Several neighbouring
   * parameters share the TextView type, so a swap there would still compile but bind the wrong
   * views.
   */
  private ItemMaterialHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView iv1, @NonNull TextView hot, @NonNull TextView coverTitle,
      @NonNull RatioImageView image, @NonNull TextView price, @NonNull TextView originalPrice,
      @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.title = title;
    this.iv1 = iv1;
    this.hot = hot;
    this.coverTitle = coverTitle;
    this.image = image;
    this.price = price;
    this.originalPrice = originalPrice;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are generated for
    // the root yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The explicit addView below adds the root
    // once, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialHomeBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order, and the block is left at the first null. For
    // example, if title, iv1 and hot are found but coverTitle is not, id stays at R.id.coverTitle;
    // image, price, originalPrice and vipLayout are never searched, and the message names only
    // coverTitle.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.image;
      // Declared as the app's RatioImageView, so a plain ImageView under R.id.image would fail the
      // cast at this assignment.
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // All eight views are known to be non-null here, which is what makes the non-null field
      // annotations hold. The cast still needs a LinearLayout root.
      return new ItemMaterialHomeBinding((LinearLayout) rootView, title, iv1, hot, coverTitle,
          image, price, originalPrice, vipLayout);
    }
    // Reached only through a break. getResourceName turns the id of the first missing view into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
