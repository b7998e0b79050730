/*
 * Binds the popup_rename_gif_item layout to typed fields: two MyCommonButton children and one
 * EditText under a ConstraintLayout root. Callers either inflate, which builds the view tree and
 * then delegates to bind, or call bind on a tree they already have. bind resolves every required
 * child before it constructs anything, so any instance it returns has all fields set. A missing
 * child ends in an exception that names its resource.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupRenameGifItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnCancel;

  @NonNull
  public final MyCommonButton btnConfirm;

  @NonNull
  public final EditText etContent;

  private PopupRenameGifItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnCancel, @NonNull MyCommonButton btnConfirm,
      @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRenameGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRenameGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching stays
    // false here and is done by hand below, so both overloads share one path. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_rename_gif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRenameGifItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MyCommonButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MyCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the root passed in is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PopupRenameGifItemBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
