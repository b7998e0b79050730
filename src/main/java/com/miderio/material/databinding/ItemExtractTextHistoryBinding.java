/*
 * Binds a layout with a ConstraintLayout root to five typed children: a MyLinearLayout, an
 * ImageView and three TextViews. The inflate overloads produce the view tree and always finish in
 * bind, so a binding exists only when every required child was found. bind checks the ids in the
 * order iv1, iv_sel, tvContent, tvCreatTime, tvType. It stops at the first gap and throws with
 * that id's resource name.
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

public final class ItemExtractTextHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout iv1;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvType;

  private ItemExtractTextHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout iv1, @NonNull ImageView ivSel, @NonNull TextView tvContent,
      @NonNull TextView tvCreatTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivSel = ivSel;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller adds getRoot() to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtractTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the row root. A given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_extract_text_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractTextHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv1;
      MyLinearLayout iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreatTime;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemExtractTextHistoryBinding((ConstraintLayout) rootView, iv1, ivSel, tvContent,
          tvCreatTime, tvType);
    }
    // For example, if iv1 and iv_sel are found but tvContent is not, id equals R.id.tvContent here
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
