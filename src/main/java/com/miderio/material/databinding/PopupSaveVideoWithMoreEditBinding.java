/*
 * Binds the popup_save_video_with_more_edit layout, whose root is a FrameLayout holding an
 * ImageView, a RecyclerView and a TextView. inflate creates the tree and passes it to bind. bind
 * looks up each child by id and returns a binding only when all three exist; otherwise it throws
 * with the missing resource name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupSaveVideoWithMoreEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private PopupSaveVideoWithMoreEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSaveVideoWithMoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSaveVideoWithMoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that inflate(inflater) and the three-argument form
    // share one code path. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_save_video_with_more_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSaveVideoWithMoreEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if the root passed in is a FrameLayout; calling bind on
      // any other view type throws ClassCastException.
      return new PopupSaveVideoWithMoreEditBinding((FrameLayout) rootView, cancel, rv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
