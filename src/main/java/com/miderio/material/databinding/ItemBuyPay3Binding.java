/*
 * Gives typed access to four child views of the item_buy_pay_3 layout under a FrameLayout root. It
 * has the same fields and lookup order as ItemBuyPay2Binding but inflates a different layout
 * resource. The inflate overloads delegate to bind, which returns a binding only when every child
 * exists.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemBuyPay3Binding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to FrameLayout. Any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout onclick;

  @NonNull
  public final ImageView select;

  private ItemBuyPay3Binding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull LinearLayout onclick, @NonNull ImageView select) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.onclick = onclick;
    this.select = select;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result equal to the item root, which bind requires.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.item_buy_pay_3, parent, false);
    if (attachToParent) {
      // Reads parent only on this branch, so a null parent is allowed only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPay3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so after a break it identifies the first absent view. A
    // layout lacking both name and select reports name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onclick;
      LinearLayout onclick = ViewBindings.findChildViewById(rootView, id);
      if (onclick == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemBuyPay3Binding((FrameLayout) rootView, image, name, onclick, select);
    }
    // Reports the missing child by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
