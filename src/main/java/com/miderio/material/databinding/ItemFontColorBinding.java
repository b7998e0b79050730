/*
 * Holds typed references to three child views of the item_font_color layout: a RatioImageView and
 * two MyLinearLayout containers under a ConstraintLayout root. inflate creates the tree and calls
 * bind; bind checks that all three children exist before building the object, so its fields are
 * never null.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemFontColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final MyLinearLayout llMain;

  /**
   * Named llStorke as in the layout ID R.id.llStorke; renaming the field alone would not change
   * the ID bind looks for.
   */
  @NonNull
  public final MyLinearLayout llStorke;

  private ItemFontColorBinding(@NonNull ConstraintLayout rootView, @NonNull RatioImageView iv,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llStorke) {
    this.rootView = rootView;
    this.iv = iv;
    this.llMain = llMain;
    this.llStorke = llStorke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root still gets the parent's layout params; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_font_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontColorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      RatioImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llStorke;
      MyLinearLayout llStorke = ViewBindings.findChildViewById(rootView, id);
      if (llStorke == null) {
        break missingId;
      }

      // The root cast happens only here, after iv, llMain and llStorke were all found.
      return new ItemFontColorBinding((ConstraintLayout) rootView, iv, llMain, llStorke);
    }
    // id was last set to the lookup that failed, so the exception names that child by full
    // resource name, for example R.id.llMain when iv exists but llMain does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
