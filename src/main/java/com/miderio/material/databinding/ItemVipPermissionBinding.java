/*
 * View binding for item_vip_permission.xml: the root LinearLayout and the 7 child view(s) the code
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Holds seven views under a LinearLayout root, among them a RecyclerView, an ImageView and views
 * of the RatioImageView and MyLinearLayout classes; none can be reassigned after bind.
 */
public final class ItemVipPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView titleFocus;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyLinearLayout openVip;

  /**
   * Arguments follow bind's lookup order; the three title TextViews share a type, so a swapped
   * argument would compile and silently exchange fields.
   */
  private ItemVipPermissionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView titleStart, @NonNull TextView titleFocus, @NonNull TextView titleEnd,
      @NonNull RatioImageView image, @NonNull ImageView ivClose, @NonNull MyLinearLayout openVip) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleStart = titleStart;
    this.titleFocus = titleFocus;
    this.titleEnd = titleEnd;
    this.image = image;
    this.ivClose = ivClose;
    this.openVip = openVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params resolved from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, the view bind needs; attaching is
    // done just below when requested.
    View root = inflater.inflate(R.layout.item_vip_permission, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order; id is updated before each one, so the first missing view is
    // the one reported. For example, with rv and titleStart present but titleFocus missing, the
    // message names titleFocus and the last four are not searched.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleStart;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      id = R.id.titleFocus;
      TextView titleFocus = ViewBindings.findChildViewById(rootView, id);
      if (titleFocus == null) {
        break missingId;
      }

      id = R.id.titleEnd;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.image;
      // The view with this id must be a RatioImageView or subclass; another class throws
      // ClassCastException here rather than the missing-id exception.
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.openVip;
      // Same type rule for MyLinearLayout: a matching id on any other class fails with
      // ClassCastException.
      MyLinearLayout openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      return new ItemVipPermissionBinding((LinearLayout) rootView, rv, titleStart, titleFocus,
          titleEnd, image, ivClose, openVip);
    }
    // Reached only after a break, with id naming the failing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
