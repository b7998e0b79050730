/*
 * View binding for popup_target_account_tag.xml: the root LinearLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Binds popup_target_account_tag: a LinearLayout root with a close image and a RecyclerView.
 */
public final class PopupTargetAccountTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The RecyclerView is bound but not set up here; adapter and layout manager must be set on this
   * instance by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  private PopupTargetAccountTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.close = close;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupTargetAccountTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTargetAccountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the view is then added manually,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_target_account_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTargetAccountTagBinding bind(@NonNull View rootView) {
    int id;
    // Checks close before rv; if both are absent, the message names close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after both children are found.
      return new PopupTargetAccountTagBinding((LinearLayout) rootView, close, rv);
    }
    // getResourceName turns the failing id into a name such as package:id/rv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
