/*
 * Binds popup_chat_search_expression, a LinearLayout root with a close button, a search EditText,
 * a clear icon, a RecyclerView, and tvEmpty and tvTitle texts. inflate creates the view tree, and
 * bind resolves the six children by id. bind returns a binding only when all six are present and
 * otherwise throws with the first missing id. No listeners, adapter or text are set here; the
 * binding only hands out typed references for callers to configure.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupChatSearchExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Nothing in this class sets an adapter on it; callers configure it after binding.
   */
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private PopupChatSearchExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull EditText editSearch, @NonNull ImageView ivClear,
      @NonNull RecyclerView rcyView, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.rcyView = rcyView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatSearchExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatSearchExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself is returned. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_chat_search_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatSearchExpressionBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Looked up first. If btn_close and rcy_view are both absent, the message names btn_close
      // and the later lookups are skipped.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView. A view with this id that is not a
      // RecyclerView fails the assignment with ClassCastException.
      id = R.id.rcy_view;
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
      if (rcyView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed. The cast needs the top view to be a
      // LinearLayout.
      return new PopupChatSearchExpressionBinding((LinearLayout) rootView, btnClose, editSearch,
          ivClear, rcyView, tvEmpty, tvTitle);
    }
    // Builds the message from the resource name of the first id that failed, then throws
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
