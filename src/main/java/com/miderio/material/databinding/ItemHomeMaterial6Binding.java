/*
 * Inflates or adopts one item_home_material6 view tree with a FrameLayout root and keeps
 * references to thirteen named child views. Both inflate overloads pass the new tree to bind,
 * which looks up every child in a fixed order and calls the private constructor only when none is
 * missing. An instance therefore always holds non-null, final references, and getRoot returns the
 * root so callers can attach it wherever they need it.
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

public final class ItemHomeMaterial6Binding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the given root view to that class; a root of any other
   * class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final MyLinearLayout llTotalCnt;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCnt;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ImageView vipLayout;

  private ItemHomeMaterial6Binding(@NonNull FrameLayout rootView, @NonNull TextView coverTitle,
      @NonNull TextView hot, @NonNull RatioImageView image, @NonNull RatioImageView image2,
      @NonNull FrameLayout imgContent, @NonNull MyLinearLayout llTotalCnt,
      @NonNull TextView originalPrice, @NonNull TextView price, @NonNull TextView title,
      @NonNull TextView totalCnt, @NonNull View v1, @NonNull View v2, @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.coverTitle = coverTitle;
    this.hot = hot;
    this.image = image;
    this.image2 = image2;
    this.imgContent = imgContent;
    this.llTotalCnt = llTotalCnt;
    this.originalPrice = originalPrice;
    this.price = price;
    this.title = title;
    this.totalCnt = totalCnt;
    this.v1 = v1;
    this.v2 = v2;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterial6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until a container
    // adds the view and gives it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout parameters, and attachment is left false, so addView
    // below is the single place the view joins its parent. Calling with attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_home_material6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial6Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here, and since id is set right before its lookup, id names the
    // child that stopped the sequence. Example: if coverTitle through imgContent resolve but
    // llTotalCnt does not, the exception names R.id.llTotalCnt and the remaining lookups never
    // run.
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

      id = R.id.llTotalCnt;
      // The result is cast to MyLinearLayout on assignment, so a view under this ID of another
      // class throws ClassCastException rather than counting as missing.
      MyLinearLayout llTotalCnt = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCnt == null) {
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ImageView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups returned views, so every constructor argument is
      // non-null.
      return new ItemHomeMaterial6Binding((FrameLayout) rootView, coverTitle, hot, image, image2,
          imgContent, llTotalCnt, originalPrice, price, title, totalCnt, v1, v2, vipLayout);
    }
    // Turns the numeric ID into its resource name for the message; the missing view is reported
    // through NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
