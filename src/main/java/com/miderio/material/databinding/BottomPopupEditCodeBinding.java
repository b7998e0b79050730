/*
 * Binds bottom_popup_edit_code, a LinearLayout root that must contain a MyLinearLayout content, an
 * ImageView editDel, a LinearLayout layer, a MyLinearLayout ok and an EditText renaming. Both
 * inflate overloads end in bind, which finds these five views once under the root and hands them
 * to the private constructor, so a binding never holds a null child.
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

public final class BottomPopupEditCodeBinding implements ViewBinding {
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

  /**
   * The constructor is reachable only from bind, after every lookup has returned a view.
   */
  private BottomPopupEditCodeBinding(@NonNull LinearLayout rootView,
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

  /**
   * A shortcut for inflating with no parent and no attachment; it delegates to the three-argument
   * overload.
   */
  @NonNull
  public static BottomPopupEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_popup_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupEditCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run content, editDel, layer, ok, then renaming. A layout lacking both layer and
    // renaming fails on layer, because the break skips every later check.
    missingId: {
      MyLinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ImageView editDel = ViewBindings.findChildViewById(rootView, R.id.editDel);
      if (editDel == null) {
        id = R.id.editDel;
        break missingId;
      }

      LinearLayout layer = ViewBindings.findChildViewById(rootView, R.id.layer);
      if (layer == null) {
        id = R.id.layer;
        break missingId;
      }

      MyLinearLayout ok = ViewBindings.findChildViewById(rootView, R.id.ok);
      if (ok == null) {
        id = R.id.ok;
        break missingId;
      }

      EditText renaming = ViewBindings.findChildViewById(rootView, R.id.renaming);
      if (renaming == null) {
        id = R.id.renaming;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new BottomPopupEditCodeBinding((LinearLayout) rootView, content, editDel, layer, ok,
          renaming);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
