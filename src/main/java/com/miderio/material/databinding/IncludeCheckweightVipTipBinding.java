/*
 * Binds the include_checkweight_vip_tip layout, whose ConstraintLayout root is itself exposed as
 * checkweightTip and whose image and top children are found by id. inflate creates the layout and
 * passes the root to bind. bind takes the root for checkweightTip without any lookup, then
 * searches for image and top. It throws a NullPointerException naming the first of those two that
 * is missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class IncludeCheckweightVipTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns; bind takes it from the root instead of
   * searching, so it can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout checkweightTip;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyLinearLayout top;

  private IncludeCheckweightVipTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkweightTip, @NonNull ImageView image,
      @NonNull MyLinearLayout top) {
    this.rootView = rootView;
    this.checkweightTip = checkweightTip;
    this.image = image;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckweightVipTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckweightVipTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView below does, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_checkweight_vip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckweightVipTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself becomes checkweightTip and no id is searched, so this step cannot break
      // out. The cast still throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout checkweightTip = (ConstraintLayout) rootView;

      // id is set before each search so a break reports this view; image is checked before top, so
      // image is named when both are absent.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.top;
      MyLinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as checkweightTip, so both fields hold
      // one object.
      return new IncludeCheckweightVipTipBinding((ConstraintLayout) rootView, checkweightTip, image,
          top);
    }
    // The message carries the missing view's resource name, ending in id/image or id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
