/*
 * Binds popup_chat_msg, a LinearLayout root with six action texts: add, copy, delete, edit, insert
 * down and insert up. Its constraint field is the root itself rather than a looked-up child, so
 * bind searches only for the six TextViews before building the binding. Instances come from
 * inflate or from bind on an existing root. In both cases a missing TextView makes bind throw
 * instead of returning a partial binding.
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

public final class PopupChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name; getRoot returns the very same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInsertDown;

  @NonNull
  public final TextView tvInsertUp;

  private PopupChatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraint, @NonNull TextView tvAdd, @NonNull TextView tvCopy,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvInsertDown,
      @NonNull TextView tvInsertUp) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.tvAdd = tvAdd;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvInsertDown = tvInsertDown;
    this.tvInsertUp = tvInsertUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which bind then casts.
    // Attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.popup_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatMsgBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      // Taken by casting rootView, not by id, so it can never be the view reported missing. A root
      // that is not a LinearLayout fails here with ClassCastException before any lookup runs.
      LinearLayout constraint = (LinearLayout) rootView;

      // id is reassigned before each lookup. If tv_add and tv_edit are both absent, the block is
      // left at tv_add, and the message names tv_add.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_insert_down;
      TextView tvInsertDown = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertDown == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all six TextViews resolved.
      id = R.id.tv_insert_up;
      TextView tvInsertUp = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertUp == null) {
        break missingId;
      }

      // rootView and constraint receive the same reference, so the constructor stores the root
      // twice under different fields.
      return new PopupChatMsgBinding((LinearLayout) rootView, constraint, tvAdd, tvCopy, tvDel,
          tvEdit, tvInsertDown, tvInsertUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying the resource name of the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
