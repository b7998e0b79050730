/*
 * Gives typed access to the views of the activity_feedback_new layout: two EditTexts, an
 * ImageView, a RecyclerView, a MyLinearLayout and an included subtree bound through
 * IncludeTopTransparentWBinding. inflate builds the tree and passes its root to bind. bind looks
 * up each ID in a fixed order, binds the included subtree once its root is found, and calls the
 * private constructor only after every lookup succeeds. The first missing ID ends the process with
 * a NullPointerException that names it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityFeedbackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView hideImage;

  /**
   * A nested binding, so the included subtree's views are reached through includeTop's own fields
   * rather than through this class.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MyLinearLayout send;

  private ActivityFeedbackNewBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
      @NonNull EditText content, @NonNull ImageView hideImage,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull RecyclerView rvImage,
      @NonNull MyLinearLayout send) {
    this.rootView = rootView;
    this.contact = contact;
    this.content = content;
    this.hideImage = hideImage;
    this.includeTop = includeTop;
    this.rvImage = rvImage;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root is returned rather than parent; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block runs only
    // then, because success returns from inside it.
    missingId: {
      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hideImage;
      ImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Fetched as a plain View because the nested binding decides the types inside it.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binding here, before rvImage and send are checked, means any failure inside
      // IncludeTopTransparentWBinding.bind is raised ahead of those later lookups.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.send;
      MyLinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // contact and content are both EditTexts, so swapping them here would compile but cross the
      // two fields.
      return new ActivityFeedbackNewBinding((LinearLayout) rootView, contact, content, hideImage,
          binding_includeTop, rvImage, send);
    }
    // The numeric id is turned into its resource name so the message identifies the layout entry,
    // for example one ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
