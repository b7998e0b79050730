/*
 * Binds the item_support_app layout: a LinearLayout root with a RatioImageView image, a
 * MyLinearLayout tipsLayout, and TextViews tips and title. Whether built by inflate or handed an
 * existing root, the binding goes through bind. bind looks up the four children in order and keeps
 * them in final fields only after every lookup succeeds, so no field is ever null.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemSupportAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView tips;

  @NonNull
  public final MyLinearLayout tipsLayout;

  @NonNull
  public final TextView title;

  private ItemSupportAppBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView tips, @NonNull MyLinearLayout tipsLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is inflated detached and added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_support_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportAppBinding bind(@NonNull View rootView) {
    int id;
    // Order is image, tips, tipsLayout, title. With tips and title both missing, the error names
    // tips, since the block is left at the first null.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      MyLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSupportAppBinding((LinearLayout) rootView, image, tips, tipsLayout, title);
    }
    // getResourceName gives the name in package:type/entry form, so the message shows the layout's
    // own ID name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
