/*
 * Binds the popup_download_state layout: a ConstraintLayout root with a MyCommonButton, a
 * MyProgressView and four TextViews. inflate builds the tree and passes it to bind. bind resolves
 * the six children in a fixed order and either returns a binding with every field set or throws
 * NullPointerException naming the first absent ID. The fields are final, so a binding always
 * points at the one tree it was built from.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyProgressView;

public final class PopupDownloadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final MyProgressView progress;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgress;

  private PopupDownloadStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull TextView content, @NonNull MyProgressView progress,
      @NonNull TextView tip, @NonNull TextView title, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.progress = progress;
    this.tip = tip;
    this.title = title;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout parameters from a container, and the
    // caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and a true
    // attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.popup_download_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id pointing at the view
    // not found. For example, if btn and content exist but progress does not, the message names
    // progress and tip, title and tvProgress are never searched.
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      MyProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type throws ClassCastException, but only after
      // all six lookups succeed.
      return new PopupDownloadStateBinding((ConstraintLayout) rootView, btn, content, progress, tip,
          title, tvProgress);
    }
    // getResourceName turns the stored integer ID into its package:type/name string, so the
    // message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
