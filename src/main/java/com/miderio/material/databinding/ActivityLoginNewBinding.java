/*
 * Binds the login screen layout, collecting twenty child views under a LinearLayout root into
 * public final fields: text inputs, several layout groups, a checkbox, text and image views, and a
 * MyLinearLayout. inflate creates the tree and bind walks it, so code that wants the views must go
 * through one of these static entry points; the private constructor only copies references. Once
 * built, the holder keeps the same view objects for its lifetime. Any later replacement of a child
 * in the tree is not reflected in these fields.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView hiUseApp;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the MyLinearLayout type, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout login;

  @NonNull
  public final TextView loginHint;

  /**
   * Typed as a plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View loginMargin;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final LinearLayout moreLogin;

  @NonNull
  public final EditText pass;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvAgree;

  /**
   * The constructor stores references and attaches no listeners, text or state. Everything else is
   * configured by whoever holds the binding.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agree,
      @NonNull TextView agreement, @NonNull EditText code, @NonNull LinearLayout codeLayout,
      @NonNull TextView forgetPwd, @NonNull TextView hiUseApp, @NonNull ImageView ivBack,
      @NonNull MyLinearLayout login, @NonNull TextView loginHint, @NonNull View loginMargin,
      @NonNull ImageView loginQq, @NonNull TextView loginType, @NonNull ImageView loginWx,
      @NonNull LinearLayout moreLogin, @NonNull EditText pass, @NonNull LinearLayout passLayout,
      @NonNull EditText phone, @NonNull TextView privacy, @NonNull TextView sendCode,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreement = agreement;
    this.code = code;
    this.codeLayout = codeLayout;
    this.forgetPwd = forgetPwd;
    this.hiUseApp = hiUseApp;
    this.ivBack = ivBack;
    this.login = login;
    this.loginHint = loginHint;
    this.loginMargin = loginMargin;
    this.loginQq = loginQq;
    this.loginType = loginType;
    this.loginWx = loginWx;
    this.moreLogin = moreLogin;
    this.pass = pass;
    this.passLayout = passLayout;
    this.phone = phone;
    this.privacy = privacy;
    this.sendCode = sendCode;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without layout params from a container; whatever later
    // adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way the returned view is the layout root
    // itself rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and the first null wins. If a layout had neither pass nor phone,
    // the message would name pass, because phone is never searched.
    missingId: {
      id = R.id.agree;
      CheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.hiUseApp;
      TextView hiUseApp = ViewBindings.findChildViewById(rootView, id);
      if (hiUseApp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login;
      MyLinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginHint;
      TextView loginHint = ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.loginMargin;
      View loginMargin = ViewBindings.findChildViewById(rootView, id);
      if (loginMargin == null) {
        break missingId;
      }

      id = R.id.loginQq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.loginType;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.loginWx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.moreLogin;
      LinearLayout moreLogin = ViewBindings.findChildViewById(rootView, id);
      if (moreLogin == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.passLayout;
      LinearLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // All twenty references are non-null at this point, which is what backs the NonNull
      // annotations on the fields. The root cast comes last.
      return new ActivityLoginNewBinding((LinearLayout) rootView, agree, agreement, code,
          codeLayout, forgetPwd, hiUseApp, ivBack, login, loginHint, loginMargin, loginQq,
          loginType, loginWx, moreLogin, pass, passLayout, phone, privacy, sendCode, tvAgree);
    }
    // Only reached via a break, so id holds the one lookup that failed. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
