/*
 * Gives typed access to the eight child views of the activity_forget_pass layout: four EditTexts,
 * two TextViews, an ImageView and a MyLinearLayout under a LinearLayout root. inflate builds the
 * tree and forwards the root to bind. bind looks each ID up in a fixed order and creates the
 * instance only when all eight are present. The first missing ID stops the process with a
 * NullPointerException carrying that ID's resource name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final MyLinearLayout forgetPwd;

  @NonNull
  public final TextView hiUseApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  /**
   * code, pass, pass2 and phone are all EditTexts, so a reordered call would compile yet bind the
   * wrong fields; bind's call follows this order.
   */
  private ActivityForgetPassBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull MyLinearLayout forgetPwd, @NonNull TextView hiUseApp, @NonNull ImageView ivBack,
      @NonNull EditText pass, @NonNull EditText pass2, @NonNull EditText phone,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.forgetPwd = forgetPwd;
    this.hiUseApp = hiUseApp;
    this.ivBack = ivBack;
    this.pass = pass;
    this.pass2 = pass2;
    this.phone = phone;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated root is returned rather than parent; parent
    // still supplies layout params. Attaching when asked requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was not found; a full
    // pass returns from inside the block.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      MyLinearLayout forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.hiUseApp;
      TextView hiUseApp = ViewBindings.findChildViewById(rootView, id);
      if (hiUseApp == null) {
        break missingId;
      }

      // The resource ID is iv_back while the field is ivBack; an error for this view shows
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass2;
      EditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all eight
      // lookups succeed.
      return new ActivityForgetPassBinding((LinearLayout) rootView, code, forgetPwd, hiUseApp,
          ivBack, pass, pass2, phone, sendCode);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form, so a missing phone field gives a message ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
