/*
 * Inflates the item_ai_image_create11 layout and keeps typed references to six of its child views
 * and to its root. Control always runs inflate, then bind, then the private constructor, so an
 * instance exists only after every required child was found. Code that already holds an inflated
 * view can call bind directly. Nothing else is stored, and each field is set once.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemAiImageCreate11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llTop;

  @NonNull
  public final TextView refreshDesc;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so only bind builds instances, and every argument has already passed its null check.
   */
  private ItemAiImageCreate11Binding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llTop, @NonNull TextView refreshDesc,
      @NonNull RecyclerView rvDesc, @NonNull TextView t1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.image = image;
    this.llTop = llTop;
    this.refreshDesc = refreshDesc;
    this.rvDesc = rvDesc;
    this.t1 = t1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageCreate11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageCreate11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make the inflater return the
    // parent instead of the layout root that bind needs; the parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_ai_image_create11, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate11Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llTop;
      MyLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshDesc;
      TextView refreshDesc = ViewBindings.findChildViewById(rootView, id);
      if (refreshDesc == null) {
        break missingId;
      }

      id = R.id.rvDesc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemAiImageCreate11Binding((ConstraintLayout) rootView, image, llTop, refreshDesc,
          rvDesc, t1, tv1);
    }
    // id still holds the last ID tried; for example, if image and llTop are found but refreshDesc
    // is not, the message names refreshDesc's resource in package:id/refreshDesc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
