/*
 * Wraps the item_ratio_text layout in a holder that exposes its content TextView and the llMain
 * and llSecond MyLinearLayout children. Both inflate overloads end in bind, and bind builds the
 * holder only after every lookup succeeds, so each public field is non-null.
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

public final class ItemRatioTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llSecond;

  private ItemRatioTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llSecond) {
    this.rootView = rootView;
    this.content = content;
    this.llMain = llMain;
    this.llSecond = llSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatioTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, and attaching is
    // left to addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ratio_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioTextBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break out of the labeled block leaves id holding
    // the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemRatioTextBinding((ConstraintLayout) rootView, content, llMain, llSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
