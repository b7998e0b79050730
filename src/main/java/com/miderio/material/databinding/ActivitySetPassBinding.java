/*
 * Binds the set-pass layout: a LinearLayout root with three EditTexts, two TextViews and a
 * MyLinearLayout. inflate creates the tree and delegates to bind, which can also wrap a view
 * inflated elsewhere. bind finds the six children in declaration order and either returns a fully
 * populated binding or throws a NullPointerException that names the first missing ID. The binding
 * does not copy any values; its fields are the live views in the tree.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivitySetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText newPass2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final MyLinearLayout set;

  /**
   * Private; every argument has already been checked for null by bind, the only caller.
   */
  private ActivitySetPassBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull EditText newPass, @NonNull EditText newPass2, @NonNull TextView phone,
      @NonNull TextView sendCode, @NonNull MyLinearLayout set) {
    this.rootView = rootView;
    this.code = code;
    this.newPass = newPass;
    this.newPass2 = newPass2;
    this.phone = phone;
    this.sendCode = sendCode;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the root's layout_* attributes,
    // and the explicit addView below is skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: a break skips the
    // constructor call and falls through to the throw, carrying the last assigned id.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.newPass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.newPass2;
      EditText newPass2 = ViewBindings.findChildViewById(rootView, id);
      if (newPass2 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.set;
      MyLinearLayout set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      return new ActivitySetPassBinding((LinearLayout) rootView, code, newPass, newPass2, phone,
          sendCode, set);
    }
    // Trace: with code, newPass and newPass2 present but phone absent, the break happens with id
    // set to R.id.phone, so the message names phone and sendCode and set are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
