/*
 * Binds the bottom_popup_vip_hint layout, whose top view is a RelativeLayout, to typed fields. The
 * inflate overloads create the tree and always finish in bind. bind checks six children by id and
 * returns a binding only when all of them exist. The root is exposed twice, through getRoot and
 * through the nullLayout field, and both point at the same object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupVipHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentTop;

  @NonNull
  public final MyLinearLayout context;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout nullLayout;

  @NonNull
  public final MyLinearLayout openVip;

  @NonNull
  public final RecyclerView rv;

  private BottomPopupVipHintBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentTop, @NonNull MyLinearLayout context, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull RelativeLayout nullLayout, @NonNull MyLinearLayout openVip,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.contentTop = contentTop;
    this.context = context;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.nullLayout = nullLayout;
    this.openVip = openVip;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout_ attributes are dropped until a
    // container assigns LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields LayoutParams that match parent. The
    // manual addView keeps root, rather than parent, as the view handed to bind. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_popup_vip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupVipHintBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is content_top, context, ivClose, iv_top, openVip, rv. If iv_top and rv are
    // both absent, the break happens at iv_top with id still equal to R.id.iv_top, so only that
    // name appears in the exception.
    missingId: {
      id = R.id.content_top;
      FrameLayout contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.context;
      MyLinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // No id lookup is done here: the root is cast and reused. The layout's top element must be a
      // RelativeLayout, or this cast and the one in the return fail with ClassCastException.
      RelativeLayout nullLayout = (RelativeLayout) rootView;

      id = R.id.openVip;
      MyLinearLayout openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new BottomPopupVipHintBinding((RelativeLayout) rootView, contentTop, context, ivClose,
          ivTop, nullLayout, openVip, rv);
    }
    // getResourceName turns the saved id into a readable package:id/name string for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
