/*
 * Binds one item_img2video_word view tree, whose root is itself exposed as llMain, and keeps
 * references to the nested llMain2 layout and the tv text view. Inflation and bind follow the same
 * path: every child is looked up before construction, and a missing one ends in an exception.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemImg2videoWordBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llMain2;

  @NonNull
  public final TextView tv;

  private ItemImg2videoWordBinding(@NonNull MyLinearLayout rootView, @NonNull MyLinearLayout llMain,
      @NonNull MyLinearLayout llMain2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llMain2 = llMain2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImg2videoWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImg2videoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; attaching happens in the addView
    // step.
    View root = inflater.inflate(R.layout.item_img2video_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImg2videoWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the llMain layout
      MyLinearLayout llMain = (MyLinearLayout) rootView;

      // Only llMain2 and tv are searched for, because llMain needs no lookup. The cast above
      // throws ClassCastException if the root is not a MyLinearLayout.
      id = R.id.llMain2;
      MyLinearLayout llMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llMain2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView and llMain are the same object, passed twice.
      return new ItemImg2videoWordBinding((MyLinearLayout) rootView, llMain, llMain2, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
