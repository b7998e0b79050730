/*
 * Connects the item_sms_code layout to typed references: inflate builds the view tree, and bind
 * looks up the code TextView and the focus MyLinearLayout beneath the root and keeps them in final
 * fields. Both inflate overloads end in bind, and the constructor is private, so every instance
 * comes from a root whose required children were all found. A missing child ends in a
 * NullPointerException instead of a half-filled binding.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final MyLinearLayout focus;

  private ItemSmsCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull MyLinearLayout focus) {
    this.rootView = rootView;
    this.code = code;
    this.focus = focus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so parent only supplies
    // layout params here. Attaching is done below with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.focus;
      MyLinearLayout focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      return new ItemSmsCodeBinding((LinearLayout) rootView, code, focus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
