/*
 * Inflates or wraps the fragment_confirm_phone layout and holds typed references to its
 * LinearLayout root, the phone TextView and the setPhone MyLinearLayout. Both inflate overloads
 * end in bind, which looks up each required child by id and then either builds the holder or
 * throws an exception naming the first id it could not find.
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

public final class FragmentConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MyLinearLayout setPhone;

  private FragmentConfirmPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull MyLinearLayout setPhone) {
    this.rootView = rootView;
    this.phone = phone;
    this.setPhone = setPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it can supply the root's layout params
    // while the inflated root itself comes back for bind; attaching happens only in the next step,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Ids are tried in field order and id always holds the one being tried; if phone exists but
      // setPhone does not, the break leaves id at R.id.setPhone and the message names setPhone.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.setPhone;
      MyLinearLayout setPhone = ViewBindings.findChildViewById(rootView, id);
      if (setPhone == null) {
        break missingId;
      }

      return new FragmentConfirmPhoneBinding((LinearLayout) rootView, phone, setPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
