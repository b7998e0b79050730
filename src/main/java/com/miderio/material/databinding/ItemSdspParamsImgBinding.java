/*
 * Binds the item_sdsp_params_img layout, exposing a RatioImageView img and the tvAdd and tvDemo
 * TextViews under a LinearLayout root. Callers get holders only through inflate or bind. bind
 * makes sure each field refers to a real child before the private constructor runs.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemSdspParamsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDemo;

  private ItemSdspParamsImgBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView img,
      @NonNull TextView tvAdd, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.img = img;
    this.tvAdd = tvAdd;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdspParamsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdspParamsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent yields LayoutParams suited to it, while passing false keeps the
    // return value as the item root, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_sdsp_params_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdspParamsImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null both when the ID is absent and when rootView is not a
      // ViewGroup; either way the block breaks and the error names img.
      id = R.id.img;
      RatioImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_demo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      return new ItemSdspParamsImgBinding((LinearLayout) rootView, img, tvAdd, tvDemo);
    }
    // Example: a view that has img and tv_add but no tv_demo reaches here with id equal to
    // R.id.tv_demo, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
