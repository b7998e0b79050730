/*
 * Binds the fragment_bind_new_phone layout and gives typed access to five of its child views: a
 * MyLinearLayout, two EditText fields and two TextView fields. bind checks the ids one after
 * another, overwriting id before each lookup, and builds the binding only once all five are found.
 * Callers get an instance either from inflate, which creates and optionally attaches the tree
 * first, or from bind on a view they already own.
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

public final class FragmentBindNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout bindNewPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText phoneNew;

  @NonNull
  public final TextView sendCode;

  private FragmentBindNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout bindNewPhone, @NonNull EditText code, @NonNull TextView phone,
      @NonNull EditText phoneNew, @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.bindNewPhone = bindNewPhone;
    this.code = code;
    this.phone = phone;
    this.phoneNew = phoneNew;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters, but the inflater never attaches the view. With
    // attachToParent true the next line attaches it, and a null parent would throw there.
    View root = inflater.inflate(R.layout.fragment_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindNewPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. For example, if bindNewPhone
      // and code are found but phone is not, id holds R.id.phone at the break and the error names
      // phone, even if phoneNew and sendCode are also absent.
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

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNew;
      EditText phoneNew = ViewBindings.findChildViewById(rootView, id);
      if (phoneNew == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // All five views are non-null here, which matches the @NonNull fields; the root must be a
      // LinearLayout or the cast throws.
      return new FragmentBindNewPhoneBinding((LinearLayout) rootView, bindNewPhone, code, phone,
          phoneNew, sendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
