/*
 * Binds the activity_user_info layout's root and 14 required child views to final fields. inflate
 * creates the tree and optionally adds it to a parent, then bind looks up each id in a fixed
 * order. The first id that cannot be found is reported by resource name in a NullPointerException.
 * Otherwise all views go to the private constructor, and the fields stay fixed from then on.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bindPhone, bindQq, bindWx, delUser, nameLayout and userImageLayout are typed as plain
   * LinearLayout containers, while their text parts such as bindQqIng are separate TextView
   * fields.
   */
  @NonNull
  public final LinearLayout bindPhone;

  @NonNull
  public final LinearLayout bindQq;

  @NonNull
  public final TextView bindQqIng;

  @NonNull
  public final LinearLayout bindWx;

  @NonNull
  public final TextView bindWxIng;

  @NonNull
  public final LinearLayout delUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The only field of a custom view type. The view carrying the outLogin id must be that class, or
   * the lookup's cast throws.
   */
  @NonNull
  public final MyLinearLayout outLogin;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView setPass;

  @NonNull
  public final TextView shiming;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userImageLayout;

  /**
   * Private, so only bind creates instances, after all 14 lookups succeeded. Parameter order must
   * match the argument order in bind, because several adjacent arguments share a type.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPhone, @NonNull LinearLayout bindQq, @NonNull TextView bindQqIng,
      @NonNull LinearLayout bindWx, @NonNull TextView bindWxIng, @NonNull LinearLayout delUser,
      @NonNull TextView name, @NonNull LinearLayout nameLayout, @NonNull MyLinearLayout outLogin,
      @NonNull TextView phone, @NonNull TextView setPass, @NonNull TextView shiming,
      @NonNull ImageView userImage, @NonNull LinearLayout userImageLayout) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.bindQq = bindQq;
    this.bindQqIng = bindQqIng;
    this.bindWx = bindWx;
    this.bindWxIng = bindWxIng;
    this.delUser = delUser;
    this.name = name;
    this.nameLayout = nameLayout;
    this.outLogin = outLogin;
    this.phone = phone;
    this.setPass = setPass;
    this.shiming = shiming;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is attached to it, if at all, after inflation.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new root alone, so matching ids elsewhere in parent are never picked
    // up.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. Breaking out of this block leaves id naming the absent
    // view for the message below.
    missingId: {
      // Order of lookups decides which id is reported. If both phone and userImage are absent, id
      // is the phone id at the break, and userImage is never checked.
      id = R.id.bindPhone;
      LinearLayout bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bindQq;
      LinearLayout bindQq = ViewBindings.findChildViewById(rootView, id);
      if (bindQq == null) {
        break missingId;
      }

      id = R.id.bindQqIng;
      TextView bindQqIng = ViewBindings.findChildViewById(rootView, id);
      if (bindQqIng == null) {
        break missingId;
      }

      id = R.id.bindWx;
      LinearLayout bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      id = R.id.bindWxIng;
      TextView bindWxIng = ViewBindings.findChildViewById(rootView, id);
      if (bindWxIng == null) {
        break missingId;
      }

      id = R.id.delUser;
      LinearLayout delUser = ViewBindings.findChildViewById(rootView, id);
      if (delUser == null) {
        break missingId;
      }

      // A field named name holds a TextView, which is distinct from the Resources lookup of a
      // missing id's name below.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.outLogin;
      MyLinearLayout outLogin = ViewBindings.findChildViewById(rootView, id);
      if (outLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.setPass;
      TextView setPass = ViewBindings.findChildViewById(rootView, id);
      if (setPass == null) {
        break missingId;
      }

      id = R.id.shiming;
      TextView shiming = ViewBindings.findChildViewById(rootView, id);
      if (shiming == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageLayout;
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityUserInfoBinding((LinearLayout) rootView, bindPhone, bindQq, bindQqIng,
          bindWx, bindWxIng, delUser, name, nameLayout, outLogin, phone, setPass, shiming,
          userImage, userImageLayout);
    }
    // getResourceName gives the id in package:id/entry form, so a missing setPass view is reported
    // as package:id/setPass.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned. Callers either get every view or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
