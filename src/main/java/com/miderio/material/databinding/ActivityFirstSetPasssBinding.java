/*
 * Gives typed access to the three child views of the activity_first_set_passs layout: two
 * EditTexts and a MyLinearLayout under a LinearLayout root. inflate builds the tree and passes its
 * root to bind, which checks newPass, newPass2 and set in order. bind builds the instance only
 * when all three exist; otherwise it throws NullPointerException naming the first missing ID.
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

public final class ActivityFirstSetPasssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText newPass2;

  @NonNull
  public final MyLinearLayout set;

  /**
   * newPass and newPass2 share a type, so their argument order alone keeps the two fields apart.
   */
  private ActivityFirstSetPasssBinding(@NonNull LinearLayout rootView, @NonNull EditText newPass,
      @NonNull EditText newPass2, @NonNull MyLinearLayout set) {
    this.rootView = rootView;
    this.newPass = newPass;
    this.newPass2 = newPass2;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstSetPasssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSetPasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned, and attached by hand only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_set_passs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSetPasssBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break keeps id at the value of the failed lookup; success returns from inside the block,
    // so the error lines run only after a break.
    missingId: {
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

      id = R.id.set;
      MyLinearLayout set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFirstSetPasssBinding((LinearLayout) rootView, newPass, newPass2, set);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
