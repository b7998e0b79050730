/*
 * Binds a layout whose MyLinearLayout root holds an EditText and a TextView, giving typed final
 * references to both. inflate creates the tree and delegates to bind. bind resolves etContent and
 * then tvTime, and throws with the resource name of the first one missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemEditSubtitlesBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTime;

  private ItemEditSubtitlesBinding(@NonNull MyLinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root. When a parent is given, the root's
    // layout params still come from that parent.
    View root = inflater.inflate(R.layout.item_edit_subtitles, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubtitlesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both children were found here. The cast requires the root to be a MyLinearLayout.
      return new ItemEditSubtitlesBinding((MyLinearLayout) rootView, etContent, tvTime);
    }
    // If etContent is missing, tvTime is never looked up and the message names etContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
