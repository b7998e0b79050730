/*
 * Inflates or adopts one item_home_material5 view tree, whose root is a FrameLayout, and keeps
 * references to fourteen named child views. Callers use one of the inflate overloads, or bind on a
 * tree they already hold; bind resolves every child in a fixed order, and the private constructor
 * runs only when all are found. Every field is therefore non-null once an instance exists, and
 * none is reassigned. getRoot hands back the root for adding to a list or container.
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

public final class ItemHomeMaterial5Binding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the layout root; bind casts the given view to this class, so
   * binding a tree with a different root class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView bg2;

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

  private ItemHomeMaterial5Binding(@NonNull FrameLayout rootView, @NonNull RatioImageView bg2,
      @NonNull TextView coverTitle, @NonNull TextView hot, @NonNull RatioImageView image,
      @NonNull RatioImageView image2, @NonNull FrameLayout imgContent,
      @NonNull MyLinearLayout llTotalCnt, @NonNull TextView originalPrice, @NonNull TextView price,
      @NonNull TextView title, @NonNull TextView totalCnt, @NonNull View v1, @NonNull View v2,
      @NonNull ImageView vipLayout) {
    this.rootView = rootView;
    this.bg2 = bg2;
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
  public static ItemHomeMaterial5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until some container
    // adds the view and supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while
    // attachment stays false and is done by addView instead, so the view is never added twice. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_material5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterial5Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The block label is the target of every break; because id is set before each lookup, it names
    // the first child that could not be found. Example: with bg2 and coverTitle present but hot
    // absent, lookups stop at hot and the exception names R.id.hot, even if later children are
    // absent too.
    missingId: {
      id = R.id.bg2;
      // findChildViewById searches below rootView, and its result is cast to the declared variable
      // type, so a view with this ID but a different class throws ClassCastException rather than
      // breaking to the error.
      RatioImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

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
      // This lookup expects a MyLinearLayout nested inside the FrameLayout root; it is a separate
      // child, not the root itself.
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

      // Runs only when all fourteen lookups succeeded, so no null reaches the constructor.
      return new ItemHomeMaterial5Binding((FrameLayout) rootView, bg2, coverTitle, hot, image,
          image2, imgContent, llTotalCnt, originalPrice, price, title, totalCnt, v1, v2, vipLayout);
    }
    // Converts the failed numeric ID to its resource name so the message says which view the
    // layout lacks; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
