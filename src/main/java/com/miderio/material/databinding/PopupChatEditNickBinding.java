/*
 * Wraps the inflated popup_chat_edit_nick layout and holds typed references to its nick EditText,
 * clear icon, and cancel and OK texts. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind on a root they already have. bind looks up
 * each child by id and builds the binding only if all four are found; otherwise it throws.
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

public final class PopupChatEditNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNick;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so bind is the only creator, and each field is set once to a view that bind has
   * already found.
   */
  private PopupChatEditNickBinding(@NonNull LinearLayout rootView, @NonNull EditText editNick,
      @NonNull ImageView ivClear, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.editNick = editNick;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params and returns the layout's
    // own root; attaching is done separately below so bind still receives that root.
    View root = inflater.inflate(R.layout.popup_chat_edit_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatEditNickBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.edit_nick;
      EditText editNick = ViewBindings.findChildViewById(rootView, id);
      // If edit_nick is found but iv_clear is not, the block is left with id set to R.id.iv_clear,
      // so the exception names iv_clear and the last two lookups never run.
      if (editNick == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new PopupChatEditNickBinding((LinearLayout) rootView, editNick, ivClear, tvCancel,
          tvOk);
    }
    // Turns the int id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
