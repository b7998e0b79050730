/*
 * Binds the popup_replace_text layout: two buttons, two EditText fields, a LinearLayout and three
 * TextView children, all under a ConstraintLayout root. inflate builds the tree from the layout
 * resource, optionally attaches it, and hands it to bind; bind can also be called on an existing
 * tree. bind checks eight children in a fixed order and constructs the binding only once every one
 * is found, so a returned binding never has a null public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupReplaceTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnClose;

  @NonNull
  public final MyCommonButton btnReplace;

  @NonNull
  public final EditText etFind;

  @NonNull
  public final EditText etReplace;

  @NonNull
  public final LinearLayout llChangeIndex;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNeedChange;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which supplies each argument only after finding it
   * in the tree.
   */
  private PopupReplaceTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnClose, @NonNull MyCommonButton btnReplace,
      @NonNull EditText etFind, @NonNull EditText etReplace,
      @NonNull LinearLayout llChangeIndex, @NonNull TextView tvLast,
      @NonNull TextView tvNeedChange, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReplace = btnReplace;
    this.etFind = etFind;
    this.etReplace = etReplace;
    this.llChangeIndex = llChangeIndex;
    this.tvLast = tvLast;
    this.tvNeedChange = tvNeedChange;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReplaceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReplaceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a real parent still lets the inflater create layout
    // params suited to that parent; the manual addView below then does the attaching. With a null
    // parent, the root's layout params from the XML are not applied.
    View root = inflater.inflate(R.layout.popup_replace_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReplaceTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      MyCommonButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      MyCommonButton btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.etFind;
      EditText etFind = ViewBindings.findChildViewById(rootView, id);
      if (etFind == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing. If both
      // etReplace and tvNext are absent, the message names etReplace, because the block is left at
      // the first failure and tvNext is never checked.
      id = R.id.etReplace;
      EditText etReplace = ViewBindings.findChildViewById(rootView, id);
      if (etReplace == null) {
        break missingId;
      }

      id = R.id.llChangeIndex;
      LinearLayout llChangeIndex = ViewBindings.findChildViewById(rootView, id);
      if (llChangeIndex == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvNeedChange;
      TextView tvNeedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedChange == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new PopupReplaceTextBinding((ConstraintLayout) rootView, btnClose, btnReplace, etFind,
          etReplace, llChangeIndex, tvLast, tvNeedChange, tvNext);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // so the exception text is readable. This line runs only when a lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
