/*
 * Binds fragment_bind_phone_code, a LinearLayout root whose children include a MyRecyclerView, an
 * EditText, two TextView fields and a MyLinearLayout. inflate creates the tree from the layout and
 * passes it on. bind finds each child by id in a fixed order and builds the binding only if none
 * is missing. The fields are final and set once in the private constructor, so an instance can
 * only be obtained through inflate or bind.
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
import com.miderio.material.view.MyRecyclerView;

public final class FragmentBindPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView code;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MyLinearLayout sendCode;

  @NonNull
  public final TextView sendCodeText;

  private FragmentBindPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView code, @NonNull EditText input, @NonNull TextView phone,
      @NonNull MyLinearLayout sendCode, @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.code = code;
    this.input = input;
    this.phone = phone;
    this.sendCode = sendCode;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bind_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a miss, it still names the view that
      // failed. If code, input and phone are found but sendCode is not, the message names
      // sendCode.
      id = R.id.code;
      MyRecyclerView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendCode;
      MyLinearLayout sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.sendCodeText;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      return new FragmentBindPhoneCodeBinding((LinearLayout) rootView, code, input, phone, sendCode,
          sendCodeText);
    }
    // Runs only after a break; getResourceName turns the stored int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
