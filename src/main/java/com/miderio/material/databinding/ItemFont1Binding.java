/*
 * Holds typed references to the six child views of the item_font1 layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and delegates to bind, and bind can also take a
 * root inflated elsewhere. bind finds all six children by ID before constructing, so a binding
 * either has every view or is never created.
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

public final class ItemFont1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llSecond;

  /**
   * A nested ConstraintLayout found by its own ID; it is a different view from rootView, although
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView tv;

  private ItemFont1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llSecond,
      @NonNull ConstraintLayout loading, @NonNull ImageView tag, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.llMain = llMain;
    this.llSecond = llSecond;
    this.loading = loading;
    this.tag = tag;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFont1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFont1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately below,
    // so a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_font1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFont1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSecond;
      MyLinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ItemFont1Binding((ConstraintLayout) rootView, iv, llMain, llSecond, loading, tag,
          tv);
    }
    // id still holds the ID of the lookup that returned null; e.g. a layout lacking tag stops
    // there and reports R.id.tag, and tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
