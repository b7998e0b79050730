/*
 * Binds the views of R.layout.activity_chat_crop_img, whose root must be a ConstraintLayout, to
 * five typed final fields. The inflate overloads build the tree and pass its root to bind, which
 * finds each required id in turn and either returns a filled binding or throws naming the first id
 * it could not find.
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
import com.yalantis.ucrop.view.UCropView;

public final class ActivityChatCropImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final UCropView ucrop;

  /**
   * Called only from bind, once all five views are known to be non-null. The three TextView
   * parameters share a type, so their order must match the call in bind.
   */
  private ActivityChatCropImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRotate,
      @NonNull TextView tvCancel, @NonNull TextView tvComplete, @NonNull TextView tvReduction,
      @NonNull UCropView ucrop) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvReduction = tvReduction;
    this.ucrop = ucrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCropImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since it is dereferenced after inflating.
   * Inflation itself never attaches, so bind always gets the layout root.
   */
  @NonNull
  public static ActivityChatCropImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_crop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCropImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Field names differ from the ids here: ivRotate is found by R.id.iv_rotate, and likewise
      // tv_cancel, tv_complete and tv_reduction map to the tv fields.
      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_reduction;
      TextView tvReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvReduction == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // when all ids were found.
      return new ActivityChatCropImgBinding((ConstraintLayout) rootView, ivRotate, tvCancel,
          tvComplete, tvReduction, ucrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
