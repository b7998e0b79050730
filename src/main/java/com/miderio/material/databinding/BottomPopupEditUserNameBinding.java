/*
 * Wraps the inflated bottom_popup_edit_user_name layout and keeps direct references to its root
 * LinearLayout and five child views, so callers read fields instead of repeating lookups. Both
 * inflate overloads build the view tree and pass it to bind, which resolves each child by id and
 * fails fast if any is absent. A caller that already has the tree can call bind directly. Once
 * built, the object only holds these references and never reassigns them.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupEditUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout content;

  @NonNull
  public final ImageView editDel;

  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final MyLinearLayout ok;

  @NonNull
  public final EditText renaming;

  private BottomPopupEditUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout content, @NonNull ImageView editDel, @NonNull LinearLayout layer,
      @NonNull MyLinearLayout ok, @NonNull EditText renaming) {
    this.rootView = rootView;
    this.content = content;
    this.editDel = editDel;
    this.layer = layer;
    this.ok = ok;
    this.renaming = renaming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; attaching happens
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_popup_edit_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupEditUserNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the first missing view;
    // if content is found but editDel is not, the message names the editDel resource.
    missingId: {
      id = R.id.content;
      MyLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editDel;
      ImageView editDel = ViewBindings.findChildViewById(rootView, id);
      if (editDel == null) {
        break missingId;
      }

      id = R.id.layer;
      LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.ok;
      MyLinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.renaming;
      EditText renaming = ViewBindings.findChildViewById(rootView, id);
      if (renaming == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BottomPopupEditUserNameBinding((LinearLayout) rootView, content, editDel, layer,
          ok, renaming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
