/*
 * Binds bottom_popup_edit_email, which has the same five children as the edit-code popup (content,
 * editDel, layer, ok, renaming) plus a TextView set, all under a LinearLayout root. inflate ends
 * in bind, which resolves the six views in order and either builds the binding or throws for the
 * first missing id. Callers then reach each view through the public final fields.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupEditEmailBinding implements ViewBinding {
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

  @NonNull
  public final TextView set;

  /**
   * The constructor takes the views in the same order bind finds them; as the only constructor,
   * and a private one, it can be called only from within this class.
   */
  private BottomPopupEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout content, @NonNull ImageView editDel, @NonNull LinearLayout layer,
      @NonNull MyLinearLayout ok, @NonNull EditText renaming, @NonNull TextView set) {
    this.rootView = rootView;
    this.content = content;
    this.editDel = editDel;
    this.layer = layer;
    this.ok = ok;
    this.renaming = renaming;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params even when attachToParent is false; the root is added
   * to it here only when the flag is true.
   */
  @NonNull
  public static BottomPopupEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_popup_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupEditEmailBinding bind(@NonNull View rootView) {
    int id;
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

      // set is checked last, so a layout missing only set still passes the five earlier lookups
      // before failing here with id set.
      TextView set = ViewBindings.findChildViewById(rootView, R.id.set);
      if (set == null) {
        id = R.id.set;
        break missingId;
      }

      return new BottomPopupEditEmailBinding((LinearLayout) rootView, content, editDel, layer, ok,
          renaming, set);
    }
    // bind throws NullPointerException rather than returning null, so callers get either a binding
    // or an exception naming the view, for example package:id/set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
