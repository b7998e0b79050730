/*
 * Binds the item_article2 layout: a MyLinearLayout root with a container, a RatioImageView, a
 * RecyclerView, two text views and an ImageView. inflate builds the tree and delegates to bind,
 * which resolves the six children by id in a fixed order and constructs the holder only when all
 * are found. A missing child ends binding with a NullPointerException naming it. The ids match
 * those bound by ItemArticleBinding, but image and vipPay are declared with different view types
 * here, so each binding class works only with its own layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemArticle2Binding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewNum;

  @NonNull
  public final ImageView vipPay;

  /**
   * Private constructor reached only from bind, which guarantees every argument is non-null.
   */
  private ItemArticle2Binding(@NonNull MyLinearLayout rootView, @NonNull LinearLayout context,
      @NonNull RatioImageView image, @NonNull RecyclerView rvTag, @NonNull TextView title,
      @NonNull TextView viewNum, @NonNull ImageView vipPay) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.rvTag = rvTag;
    this.title = title;
    this.viewNum = viewNum;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form passes a null parent and false. Passing true needs a real parent,
   * because addView is called on it without a check.
   */
  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findChildViewById is generic, so each child's declared type comes from the local variable it
    // is assigned to. A view whose id matches but whose class differs, such as a plain ImageView
    // under R.id.image, throws ClassCastException rather than ending the block.
    missingId: {
      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewNum;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // The id vip_pay is bound to the field vipPay; if it alone is missing, the message names
      // vip_pay after five successful lookups.
      id = R.id.vip_pay;
      ImageView vipPay = ViewBindings.findChildViewById(rootView, id);
      if (vipPay == null) {
        break missingId;
      }

      // The root is cast to MyLinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemArticle2Binding((MyLinearLayout) rootView, context, image, rvTag, title,
          viewNum, vipPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
