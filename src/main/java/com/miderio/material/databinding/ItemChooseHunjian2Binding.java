/*
 * Binds item_choose_hunjian2 to typed fields. inflate creates the hierarchy and hands its
 * ConstraintLayout root to bind. bind finds date, image, iv2, llMain, stro and title in that order
 * and passes them to the private constructor. The first lookup that returns null leaves the
 * labeled block, and the error path turns the id still held into a resource name for a
 * NullPointerException. A returned binding therefore always has all six children.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Compared with ItemChooseHunjianBinding, this binding holds one extra child, iv2; the other
 * fields match.
 */
public final class ItemChooseHunjian2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView iv2;

  /**
   * llMain and stro are both MyLinearLayout; the lookups cast to that class, so a plain
   * LinearLayout under either id would throw a ClassCastException.
   */
  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout stro;

  @NonNull
  public final TextView title;

  private ItemChooseHunjian2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull RatioImageView image, @NonNull ImageView iv2, @NonNull MyLinearLayout llMain,
      @NonNull MyLinearLayout stro, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.iv2 = iv2;
    this.llMain = llMain;
    this.stro = stro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHunjian2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHunjian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root parent-based layout params and
    // defers attaching to addView below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_hunjian2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHunjian2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each lookup sets id first, so whichever lookup fails, id names exactly that child when the
    // block is left.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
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

      // The root cast assumes a ConstraintLayout root; another type throws a ClassCastException
      // after all six lookups succeed.
      return new ItemChooseHunjian2Binding((ConstraintLayout) rootView, date, image, iv2, llMain,
          stro, title);
    }
    // Example: if date, image and iv2 are found but llMain is not, id holds R.id.llMain, and stro
    // and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
