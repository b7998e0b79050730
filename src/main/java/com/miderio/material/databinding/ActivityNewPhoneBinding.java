/*
 * Wraps the activity_new_phone layout so callers reach its five child views through typed final
 * fields instead of repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves every child once, and the fields never change afterwards. The root must
 * be a LinearLayout and every listed child must exist, otherwise bind throws before any object is
 * built.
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

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout bindNewPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView confirms;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView sendCode;

  private ActivityNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout bindNewPhone, @NonNull EditText code, @NonNull TextView confirms,
      @NonNull EditText newPhone, @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.bindNewPhone = bindNewPhone;
    this.code = code;
    this.confirms = confirms;
    this.newPhone = newPhone;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout params while the inflater itself never attaches. A true flag with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several children are missing, the first one checked is
    // reported; if both code and send_code are absent, the message names code.
    missingId: {
      id = R.id.bindNewPhone;
      MyLinearLayout bindNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindNewPhone == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirms;
      TextView confirms = ViewBindings.findChildViewById(rootView, id);
      if (confirms == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = ViewBindings.findChildViewById(rootView, id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      return new ActivityNewPhoneBinding((LinearLayout) rootView, bindNewPhone, code, confirms,
          newPhone, sendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
