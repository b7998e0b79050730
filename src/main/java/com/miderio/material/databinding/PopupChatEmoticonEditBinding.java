/*
 * Binds popup_chat_emoticon_edit, a LinearLayout with one image view and tv_del and tv_move texts.
 * inflate produces the root and passes it to bind. bind checks the three children in order and
 * builds the binding only when all exist, so every public field is non-null for the binding's
 * whole life.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupChatEmoticonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMove;

  private PopupChatEmoticonEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConver, @NonNull TextView tvDel, @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.ivConver = ivConver;
    this.tvDel = tvDel;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatEmoticonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatEmoticonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, the root is added
    // below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_chat_emoticon_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatEmoticonEditBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      // Looked up first, so if it is absent the exception names iv_conver even when tv_del and
      // tv_move are missing too.
      id = R.id.iv_conver;
      ImageView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast needs the top view to be a LinearLayout, or it
      // throws ClassCastException.
      return new PopupChatEmoticonEditBinding((LinearLayout) rootView, ivConver, tvDel, tvMove);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
