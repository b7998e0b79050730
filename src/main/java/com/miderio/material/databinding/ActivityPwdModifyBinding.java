/*
 * Gives typed access to the activity_pwd_modify layout: three EditText fields and a MyLinearLayout
 * under a LinearLayout root. inflate builds the tree and calls bind, which looks up each view in
 * the order again_pwd, confirms, new_pwd, used_pwd. It throws a NullPointerException naming the
 * first one absent; otherwise the private constructor stores all four for direct field access.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againPwd;

  @NonNull
  public final MyLinearLayout confirms;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText usedPwd;

  /**
   * Three parameters share the EditText type, so only their position against the call in bind
   * decides which field gets which input.
   */
  private ActivityPwdModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText againPwd,
      @NonNull MyLinearLayout confirms, @NonNull EditText newPwd, @NonNull EditText usedPwd) {
    this.rootView = rootView;
    this.againPwd = againPwd;
    this.confirms = confirms;
    this.newPwd = newPwd;
    this.usedPwd = usedPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdModifyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id naming that view, so the code after the block runs only
    // when a required view is absent.
    missingId: {
      id = R.id.again_pwd;
      EditText againPwd = ViewBindings.findChildViewById(rootView, id);
      if (againPwd == null) {
        break missingId;
      }

      id = R.id.confirms;
      MyLinearLayout confirms = ViewBindings.findChildViewById(rootView, id);
      if (confirms == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.used_pwd;
      EditText usedPwd = ViewBindings.findChildViewById(rootView, id);
      if (usedPwd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; bind on a tree with another root type throws
      // ClassCastException here.
      return new ActivityPwdModifyBinding((LinearLayout) rootView, againPwd, confirms, newPwd,
          usedPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
