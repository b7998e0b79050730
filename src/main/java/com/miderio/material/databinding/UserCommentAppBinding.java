/*
 * Binds user_comment_app, a ConstraintLayout root holding a MyLinearLayout comment container, a
 * close ImageView and a dismiss TextView. bind checks the three children in the order comment,
 * ivClose, tvDismiss and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. Callers reach the views through the final
 * fields and the root through getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class UserCommentAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyLinearLayout, so the view under comment in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout comment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDismiss;

  private UserCommentAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout comment, @NonNull ImageView ivClose, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.comment = comment;
    this.ivClose = ivClose;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCommentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCommentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params; attaching is done by the explicit addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_comment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCommentAppBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out and reports that view's ID.
    int id;
    missingId: {
      id = R.id.comment;
      MyLinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeed.
      return new UserCommentAppBinding((ConstraintLayout) rootView, comment, ivClose, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
