/*
 * Holds typed references to the views of the bottom_popup_vip_close layout, so callers read fields
 * instead of searching the tree themselves. The inflate overloads build the view tree and pass its
 * top view to bind. bind looks up every required child once and either returns a fully filled
 * binding or throws. The constructor is private, so every instance comes out of bind with all
 * fields set.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupVipCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout cancel;

  @NonNull
  public final MyLinearLayout context;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView finish;

  @NonNull
  public final FrameLayout nullLayout;

  @NonNull
  public final RecyclerView rv;

  private BottomPopupVipCloseBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout cancel,
      @NonNull MyLinearLayout context, @NonNull TextView date, @NonNull LinearLayout dateLayout,
      @NonNull TextView finish, @NonNull FrameLayout nullLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.context = context;
    this.date = date;
    this.dateLayout = dateLayout;
    this.finish = finish;
    this.nullLayout = nullLayout;
    this.rv = rv;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupVipCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the caller must
    // supply LayoutParams or add the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupVipCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. Attaching is left to the
    // next step because an attaching inflate returns parent, not the new view, and bind needs the
    // layout's own top view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_popup_vip_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupVipCloseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view,
    // in lookup order, that was not found. For example, if cancel exists but context does not, id
    // ends as R.id.context and no later view is checked.
    missingId: {
      id = R.id.cancel;
      MyLinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.context;
      MyLinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // nullLayout is the root itself, taken by cast rather than found by id, so it can never
      // reach the missing-view path. The cast requires the layout's top element to be a
      // FrameLayout.
      FrameLayout nullLayout = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new BottomPopupVipCloseBinding((FrameLayout) rootView, cancel, context, date,
          dateLayout, finish, nullLayout, rv);
    }
    // Reached only through a break. getResourceName gives the full name in the package:id/name
    // form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
