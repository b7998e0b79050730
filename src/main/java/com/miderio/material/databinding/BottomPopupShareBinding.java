/*
 * Wraps the bottom_popup_share layout, rooted at a LinearLayout with five TextViews: cancel, more,
 * pyq, qq and wx. inflate creates the tree and passes the root to bind. bind looks up each
 * TextView below the root and builds the binding only if all five exist. Every field is final and
 * set once, so a holder keeps the same view references for its whole life.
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

public final class BottomPopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancel is a TextView, unlike the image used under the same id in other popups, so code
   * shared between popups cannot treat cancel as one type.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView pyq;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView wx;

  /**
   * Private; bind is the only caller, and only once all five views are found.
   */
  private BottomPopupShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView more, @NonNull TextView pyq, @NonNull TextView qq, @NonNull TextView wx) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.more = more;
    this.pyq = pyq;
    this.qq = qq;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done next. attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupShareBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // The five lookups run in the order cancel, more, pyq, qq, wx. A miss at pyq, for example,
    // leaves id at R.id.pyq, and qq and wx are never checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pyq;
      TextView pyq = ViewBindings.findChildViewById(rootView, id);
      if (pyq == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new BottomPopupShareBinding((LinearLayout) rootView, cancel, more, pyq, qq, wx);
    }
    // id still names the view whose lookup returned null, and the message gives its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
