/*
 * Binds the chat_expression_list_item layout: a FrameLayout root containing an image view and a
 * LoadingView. inflate builds the tree and delegates to bind, which finds both children by id and
 * then constructs the binding. A missing child is reported by name in a NullPointerException, and
 * no partial binding is ever returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.miderio.material.R;

public final class ChatExpressionListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  /**
   * The declared type is the LoadingView widget. A view with the loadview id whose class is not
   * compatible fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final LoadingView loadview;

  private ChatExpressionListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExpression, @NonNull LoadingView loadview) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
    this.loadview = loadview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatExpressionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatExpressionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root. When attaching
    // is asked for, it is added to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.chat_expression_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatExpressionListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. After a break it identifies the missing view:
    // iv_expression if the image is absent, otherwise loadview.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new ChatExpressionListItemBinding((FrameLayout) rootView, ivExpression, loadview);
    }
    // Runs only when a break left the block. The id is turned into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
