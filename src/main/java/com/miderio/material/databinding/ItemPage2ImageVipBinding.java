/*
 * Wraps the item_page2_image_vip layout, whose root is a FrameLayout holding an ImageVagueView
 * named image and a MyLinearLayout named vip. bind finds both children once, in that order, and
 * keeps them in final fields. inflate builds the tree and then hands it to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ImageVagueView;
import com.miderio.material.view.MyLinearLayout;

public final class ItemPage2ImageVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageVagueView image;

  @NonNull
  public final MyLinearLayout vip;

  private ItemPage2ImageVipBinding(@NonNull FrameLayout rootView, @NonNull ImageVagueView image,
      @NonNull MyLinearLayout vip) {
    this.rootView = rootView;
    this.image = image;
    this.vip = vip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPage2ImageVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPage2ImageVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_page2_image_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPage2ImageVipBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when both children are missing the exception names image,
    // the first one tried.
    missingId: {
      id = R.id.image;
      ImageVagueView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vip;
      MyLinearLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ItemPage2ImageVipBinding((FrameLayout) rootView, image, vip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
