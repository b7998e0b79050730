/*
 * Inflates or adopts one item_home_material4 view tree and keeps direct references to its ten
 * named child views, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves every child in a fixed order and only then calls the private
 * constructor. An instance therefore exists only when every field is non-null, and the references
 * never change afterwards.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemHomeMaterial4Binding implements ViewBinding {
  /**
   * Typed as MyLinearLayout so getRoot can return the layout's own root class; bind casts the
   * given view to this type, so a tree whose root is any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final TextView hot;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView image2;

  @NonNull
  public final FrameLayout imgContent;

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

  private ItemHomeMaterial4Binding(@NonNull MyLinearLayout rootView, @NonNull TextView coverTitle,
      @NonNull TextView hot, @NonNull RatioImageView image, @NonNull RatioImageView image2,
      @NonNull FrameLayout imgContent, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView totalCnt, @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.coverTitle = coverTitle;
    this.hot = hot;
    this.image = image;
    this.image2 = image2;
    this.imgContent = imgContent;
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
  public static ItemHomeMaterial4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, so the container the caller later adds it to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachment
    // is always false here and done by addView below, so the view is added once. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_material4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor, and id still holds
    // the ID that failed. Example: if coverTitle and hot resolve but image does not, id is
    // R.id.image at the break, and that name appears in the exception.
    missingId: {
      id = R.id.coverTitle;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      RatioImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgContent;
      FrameLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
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

      // Reached only after all ten lookups returned non-null views, so the constructor never
      // receives null.
      return new ItemHomeMaterial4Binding((MyLinearLayout) rootView, coverTitle, hot, image,
          image2, imgContent, originalPrice, price, title, totalCnt, vipLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message; a
    // missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
