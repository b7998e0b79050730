/*
 * View binding for item_vip_right2.xml: the root FrameLayout and the 9 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

/**
 * Holds the root FrameLayout of item_vip_right2 together with nine typed child views. The
 * constructor is private, so instances come only from bind, and every field has passed a null
 * check before it is set.
 */
public final class ItemVipRight2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as FrameLayout so callers get the layout's
   * concrete root type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView rightItem;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView price;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View hb;

  @NonNull
  public final TextView name;

  private ItemVipRight2Binding(@NonNull FrameLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView title, @NonNull TextView content, @NonNull TextView rightItem,
      @NonNull RelativeLayout rlBg, @NonNull TextView time, @NonNull TextView price,
      @NonNull View hb, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.content = content;
    this.rightItem = rightItem;
    this.rlBg = rlBg;
    this.time = time;
    this.price = price;
    this.hb = hb;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; callers add getRoot to a container themselves.
   */
  @NonNull
  public static ItemVipRight2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout root rather than
    // the parent, which is the view bind must search. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_vip_right2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRight2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it at that id,
    // so the message names the first missing view in lookup order: image, title, content,
    // rightItem, rlBg, time, price, hb, name.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rightItem;
      TextView rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.hb;
      View hb = ViewBindings.findChildViewById(rootView, id);
      if (hb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a FrameLayout, for example when bind is handed a child view instead of
      // the layout root.
      return new ItemVipRight2Binding((FrameLayout) rootView, image, title, content, rightItem,
          rlBg, time, price, hb, name);
    }
    // Example: if image and title are found but content is missing, id still equals R.id.content.
    // The exception then reads "Missing required view with ID: " followed by its full resource
    // name, in the form package:id/content, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
