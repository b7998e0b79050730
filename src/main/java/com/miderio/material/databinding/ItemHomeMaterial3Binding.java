/*
 * Gives typed access to the item_home_material3 layout: a MyLinearLayout root and seven required
 * children with the same ids and view types as ItemHomeMaterial2Binding. inflate creates the tree
 * and always hands it to bind. bind walks the ids in declaration order, stops at the first missing
 * one and throws with its resource name; only a complete lookup reaches the private constructor.
 * The holder is immutable, so binding a different root needs a new call to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemHomeMaterial3Binding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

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

  @NonNull
  public final ImageView vipLayout;

  /**
   * Private, so every holder is produced by bind after all seven lookups have succeeded.
   */
  private ItemHomeMaterial3Binding(@NonNull MyLinearLayout rootView,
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
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the layout root; the actual
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_home_material3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order decides which id a failure reports: if both title and vipLayout are missing, id
    // stops at R.id.title.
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

      // Unlike ItemHomeMaterial2Binding, the root is cast to MyLinearLayout, so the layout's root
      // element must be that type.
      return new ItemHomeMaterial3Binding((MyLinearLayout) rootView, coverTitle, image,
          originalPrice, price, title, totalCnt, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown explicitly to report a missing view, not because a null
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
