/*
 * Wraps the item_quality_img2video layout, a ConstraintLayout root holding the children ll2 and
 * tv. bind finds ll2 and then tv, storing each in a final field. inflate builds the tree and
 * passes it to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemQualityImg2videoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout ll2;

  @NonNull
  public final TextView tv;

  private ItemQualityImg2videoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout ll2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ll2 = ll2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityImg2videoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityImg2videoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent is only read for layout parameters here
    // and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quality_img2video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityImg2videoBinding bind(@NonNull View rootView) {
    int id;
    // Because ll2 is checked first, a layout missing both children reports ll2. id only moves on
    // to tv after ll2 is found.
    missingId: {
      id = R.id.ll2;
      MyLinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast.
      return new ItemQualityImg2videoBinding((ConstraintLayout) rootView, ll2, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
