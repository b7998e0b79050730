/*
 * Gives typed access to the five child views of the activity_feedback_info layout, whose root must
 * be a LinearLayout. inflate builds the tree and forwards its root to bind. bind checks date, msg,
 * msgLayout, rv and title in that order and builds the instance only when all five exist;
 * otherwise it throws NullPointerException naming the first absent ID. Every field is final and
 * set once.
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
import com.miderio.material.view.MyRecyclerView;

public final class ActivityFeedbackInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout msgLayout;

  /**
   * Typed as MyRecyclerView, so the layout must use that class for this ID; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rv;

  @NonNull
  public final TextView title;

  private ActivityFeedbackInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView msg, @NonNull LinearLayout msgLayout, @NonNull MyRecyclerView rv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.msg = msg;
    this.msgLayout = msgLayout;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the new root rather than parent;
    // attaching when asked requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the value of the failed lookup, while a full pass returns from inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      MyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new ActivityFeedbackInfoBinding((LinearLayout) rootView, date, msg, msgLayout, rv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
