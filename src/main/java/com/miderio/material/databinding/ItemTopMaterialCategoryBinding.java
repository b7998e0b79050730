/*
 * Binds the item_top_material_category layout to typed fields, so callers reach its five child
 * views without doing their own id lookups. Both inflate methods end in bind, and bind can also be
 * given a root that was inflated elsewhere. bind checks every required child in a fixed order and
 * builds an instance only when all of them are present, so each public field is non-null.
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
import com.miderio.material.view.RatioImageView;

public final class ItemTopMaterialCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout stro;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  private ItemTopMaterialCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llMain,
      @NonNull MyLinearLayout stro, @NonNull TextView title, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.image = image;
    this.llMain = llMain;
    this.stro = stro;
    this.title = title;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the add
    // happens explicitly below; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_top_material_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMaterialCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and reaches the
    // exception below with id still holding the failed lookup.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.stro;
      MyLinearLayout stro = ViewBindings.findChildViewById(rootView, id);
      if (stro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemTopMaterialCategoryBinding((ConstraintLayout) rootView, image, llMain, stro,
          title, tv1);
    }
    // For example, if image is found but llMain is not, id still holds R.id.llMain, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
