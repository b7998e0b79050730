/*
 * Wraps the bottom_popup_select_url layout: a cancel image, a clear text control, a URL text field
 * and an ok control. inflate builds the tree and always returns through bind. bind resolves the
 * four children in order and returns a binding only when all are present. Callers reach the views
 * through the public final fields, which never change after construction.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupSelectUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final EditText editUrl;

  /**
   * Typed as MyLinearLayout, so the view under this id must be that type or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MyLinearLayout ok;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private BottomPopupSelectUrlBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView clearText, @NonNull EditText editUrl, @NonNull MyLinearLayout ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearText = clearText;
    this.editUrl = editUrl;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupSelectUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root has no container layout params until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupSelectUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching is left to the next step, with the parent used only
    // for layout params. attachToParent true and a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.bottom_popup_select_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupSelectUrlBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // The order is cancel, clearText, editUrl, ok, and it stops at the first miss. If clearText
    // and ok are both absent, only clearText is named.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.ok;
      MyLinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; any other root type throws
      // ClassCastException here.
      return new BottomPopupSelectUrlBinding((FrameLayout) rootView, cancel, clearText, editUrl,
          ok);
    }
    // The id left from the failed lookup gives a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
