/*
 * Binds the layout for adding a rated comment: a TextView addComment, an EditText comment, a
 * TextView fraction and a ScaleRatingBar star under a LinearLayout root. bind checks them in that
 * order and throws a NullPointerException naming the first one missing. inflate only creates the
 * tree and passes its root to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityAddVipCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView fraction;

  @NonNull
  public final ScaleRatingBar star;

  private ActivityAddVipCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addComment, @NonNull EditText comment, @NonNull TextView fraction,
      @NonNull ScaleRatingBar star) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.comment = comment;
    this.fraction = fraction;
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root; attachment, if asked for, happens
    // right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_vip_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVipCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so if addComment and comment exist but fraction does not,
    // the break leaves id at R.id.fraction and the exception reports it.
    missingId: {
      id = R.id.addComment;
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.fraction;
      TextView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.star;
      // The lookup returns the view at its declared type, so a view of another class under this id
      // fails at the assignment with a ClassCastException.
      ScaleRatingBar star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new ActivityAddVipCommentBinding((LinearLayout) rootView, addComment, comment,
          fraction, star);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
