/*
 * Maps the item_home_material2 layout, whose root is a LinearLayout, to a holder with seven
 * required child views. Both inflate overloads build the tree and call bind. bind checks each
 * child in the order the fields are declared and constructs the holder only when all seven exist.
 * ItemHomeMaterial3Binding reads the same ids with the same view types but expects a
 * MyLinearLayout root.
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

public final class ItemHomeMaterial2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCnt;

  /**
   * An ImageView here, whereas ItemHomeMaterial2OldBinding binds the same id as a MyLinearLayout.
   */
  @NonNull
  public final ImageView vipLayout;

  /**
   * Takes the views in the same order bind finds them; the constructor does no null checks itself
   * and relies on bind for that.
   */
  private ItemHomeMaterial2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView coverTitle, @NonNull RatioImageView image,
      @NonNull TextView originalPrice, @NonNull TextView price, @NonNull TextView title,
      @NonNull TextView totalCnt, @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.coverTitle = coverTitle;
    this.image = image;
    this.originalPrice = originalPrice;
    this.price = price;
    this.title = title;
    this.totalCnt = totalCnt;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // When attachToParent is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_home_material2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Seven lookups run in sequence. For example, if only price is missing, coverTitle, image and
    // originalPrice are found first and id ends as R.id.price.
    missingId: {
      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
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

      id = R.id.totalCnt;
      TextView totalCnt = ViewBindings.findChildViewById(rootView, id);
      if (totalCnt == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemHomeMaterial2Binding((LinearLayout) rootView, coverTitle, image,
          originalPrice, price, title, totalCnt, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
