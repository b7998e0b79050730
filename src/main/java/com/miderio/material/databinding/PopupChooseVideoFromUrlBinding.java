/*
 * Binds the views of the popup_choose_video_from_url layout into final fields: a ConstraintLayout
 * root holding a MyCommonButton, an ImageView, an EditText and two TextViews. Callers either use
 * inflate, which builds the view tree and hands its root to bind, or call bind on a root they
 * already inflated. bind looks up every child by ID and throws if any is absent, so every binding
 * it returns has all five references set.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupChooseVideoFromUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView parse;

  @NonNull
  public final TextView title;

  private PopupChooseVideoFromUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull ImageView close, @NonNull EditText etUrl,
      @NonNull TextView parse, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.etUrl = etUrl;
    this.parse = parse;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseVideoFromUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseVideoFromUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_video_from_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseVideoFromUrlBinding bind(@NonNull View rootView) {
    // id always holds the ID searched last, so when a lookup fails and the block is left, the
    // exception names that view. Lookups run in a fixed order, and only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.parse;
      TextView parse = ViewBindings.findChildViewById(rootView, id);
      if (parse == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new PopupChooseVideoFromUrlBinding((ConstraintLayout) rootView, btn, close, etUrl,
          parse, title);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
