/*
 * View binding for item_vip_info4.xml: the root FrameLayout and the 12 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;
import com.miderio.material.view.MyLinearLayout;

/**
 * Holds twelve child views plus the FrameLayout root; the fields are final, so after bind the
 * references never change even if the views are later moved or removed.
 */
public final class ItemVipInfo4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view found for this id must be a MyLinearLayout or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyLinearLayout llBottom;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView rightItem;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView time;

  /**
   * hb is typed as plain View, so any view class with that id satisfies the lookup; unlike the
   * other fields it cannot fail with ClassCastException.
   */
  @NonNull
  public final View hb;

  @NonNull
  public final TextView name;

  /**
   * Parameter order follows the lookup order in bind; since many parameters share the TextView
   * type, passing them in a different order would still compile and silently swap fields.
   */
  private ItemVipInfo4Binding(@NonNull FrameLayout rootView, @NonNull TextView originPrice,
      @NonNull TextView price, @NonNull TextView tvTitle, @NonNull MyLinearLayout llBottom,
      @NonNull TextView tvTag, @NonNull TextView tvDesc, @NonNull TextView rightItem,
      @NonNull RatioImageView image, @NonNull RelativeLayout rlBg, @NonNull TextView time,
      @NonNull View hb, @NonNull TextView name) {
    this.rootView = rootView;
    this.originPrice = originPrice;
    this.price = price;
    this.tvTitle = tvTitle;
    this.llBottom = llBottom;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
    this.rightItem = rightItem;
    this.image = image;
    this.rlBg = rlBg;
    this.time = time;
    this.hb = hb;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new FrameLayout itself; attaching after inflation
    // gives the same tree while bind still gets the root.
    View root = inflater.inflate(R.layout.item_vip_info4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInfo4Binding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order; each stores its id in id first, so a break reports
    // exactly the failing one. For example, if rlBg is absent, the first eight are found, id is
    // R.id.rlBg, and time, hb and name are never searched.
    missingId: {
      id = R.id.originPrice;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      MyLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.rightItem;
      TextView rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // rootView must be a FrameLayout or this cast throws ClassCastException; the check happens
      // only after all twelve views are found.
      return new ItemVipInfo4Binding((FrameLayout) rootView, originPrice, price, tvTitle, llBottom,
          tvTag, tvDesc, rightItem, image, rlBg, time, hb, name);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
