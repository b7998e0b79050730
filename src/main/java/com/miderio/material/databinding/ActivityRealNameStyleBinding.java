/*
 * Binds the activity_real_name_style layout, whose required children are all bound as TextView, to
 * typed fields. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind. bind resolves the five ids in order and builds the binding only when none is missing.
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

public final class ActivityRealNameStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView identityNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView style;

  private ActivityRealNameStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView hint, @NonNull TextView identityNumber, @NonNull TextView name,
      @NonNull TextView style) {
    this.rootView = rootView;
    this.email = email;
    this.hint = hint;
    this.identityNumber = identityNumber;
    this.name = name;
    this.style = style;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root carries no container-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root, which bind casts to
    // LinearLayout. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_real_name_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameStyleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the id that was not
    // found. The lookups run email, hint, identity_number, name, style.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // identity_number and name are bound here as TextView, whereas ActivityRealNameBinding binds
      // the same ids as EditText. Each binding uses only its own layout's types.
      id = R.id.identity_number;
      TextView identityNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.style;
      TextView style = ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the bound tree is not a
      // LinearLayout.
      return new ActivityRealNameStyleBinding((LinearLayout) rootView, email, hint, identityNumber,
          name, style);
    }
    // For example, if hint is absent, the email lookup has already passed and the message names
    // the hint id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
