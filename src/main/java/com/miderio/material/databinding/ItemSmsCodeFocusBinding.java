/*
 * Binds the item_sms_code_focus layout, a LinearLayout root with a code TextView and a focus
 * MyLinearLayout, to final fields. inflate creates the tree and hands its root to bind, and
 * callers holding an already inflated root can call bind directly. Either way, the same lookups
 * run, and they fail loudly when a child is absent.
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

public final class ItemSmsCodeFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final MyLinearLayout focus;

  private ItemSmsCodeFocusBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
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
  public static ItemSmsCodeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsCodeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_code_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsCodeFocusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of the labeled block hands the exception
    // the ID that failed. For example, with code found and focus missing, the message ends in the
    // resource name of focus, in package:id/focus form.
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

      return new ItemSmsCodeFocusBinding((LinearLayout) rootView, code, focus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
