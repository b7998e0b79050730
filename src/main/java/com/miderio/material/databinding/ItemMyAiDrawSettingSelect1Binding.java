/*
 * Binds the item_my_ai_draw_setting_select1 layout: a LinearLayout root holding a RatioImageView,
 * two ImageViews, a FrameLayout and a TextView. The one-argument inflate delegates to the
 * three-argument one with no parent, which inflates, optionally attaches, then calls bind. bind
 * resolves image, ivCheck, loading, mask and style in that order and constructs the holder only
 * when every lookup succeeded.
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
import com.miderio.material.view.RatioImageView;

public final class ItemMyAiDrawSettingSelect1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final TextView style;

  private ItemMyAiDrawSettingSelect1Binding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView image, @NonNull ImageView ivCheck, @NonNull FrameLayout loading,
      @NonNull ImageView mask, @NonNull TextView style) {
    this.rootView = rootView;
    this.image = image;
    this.ivCheck = ivCheck;
    this.loading = loading;
    this.mask = mask;
    this.style = style;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiDrawSettingSelect1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiDrawSettingSelect1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_ai_draw_setting_select1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiDrawSettingSelect1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to the view being sought. For example, if
    // loading is absent, image and ivCheck were already found, id equals R.id.loading, and the
    // message names that entry.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.style;
      TextView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      // The rootView cast is unchecked; binding a view tree whose root is not a LinearLayout
      // throws ClassCastException here, after all five lookups.
      return new ItemMyAiDrawSettingSelect1Binding((LinearLayout) rootView, image, ivCheck, loading,
          mask, style);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
