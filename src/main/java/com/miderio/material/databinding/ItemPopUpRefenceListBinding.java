/*
 * Wraps the item_pop_up_refence_list layout, a ConstraintLayout root holding a MyCommonButton
 * named btn1 and a RatioImageView named image. bind finds both once, btn1 first, and stores them
 * in final fields. inflate creates the tree and passes it to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemPopUpRefenceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn1;

  @NonNull
  public final RatioImageView image;

  private ItemPopUpRefenceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn1, @NonNull RatioImageView image) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopUpRefenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without layout parameters from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopUpRefenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_up_refence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopUpRefenceListBinding bind(@NonNull View rootView) {
    int id;
    // btn1 is searched first, so if both views are missing the message names btn1. If btn1 is
    // found but image is not, id has already moved on to image.
    missingId: {
      id = R.id.btn1;
      MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; other root types throw ClassCastException.
      return new ItemPopUpRefenceListBinding((ConstraintLayout) rootView, btn1, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
