/*
 * Binds a list item whose root is a MyLinearLayout holding one required ImageView, iv. inflate
 * builds the tree and passes it to bind, which finds iv by id and throws if it is absent. The
 * resulting references are fixed and only read afterwards.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemDeepseekFunctionListBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemDeepseekFunctionListBinding(@NonNull MyLinearLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepseekFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepseekFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the item root, not the parent; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deepseek_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepseekFunctionListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after the break, the error path can name the
    // missing view.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Cast last, after iv is found; a root of another type throws ClassCastException here.
      return new ItemDeepseekFunctionListBinding((MyLinearLayout) rootView, iv);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
