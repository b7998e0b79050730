/*
 * Holds the three TextViews of the img_select_bottom_popupview layout, found below a LinearLayout
 * root. inflate creates the layout, using the optional parent only for layout params, and attaches
 * it by hand when asked. bind then finds tv_camera, tv_cancel and tv_select_img in that order. If
 * one is missing, binding stops there and throws a NullPointerException naming it, so a partly
 * filled instance is never returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ImgSelectBottomPopupviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case ids searched in bind; for example,
   * tvSelectImg comes from tv_select_img.
   */
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectImg;

  private ImgSelectBottomPopupviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel, @NonNull TextView tvSelectImg) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvSelectImg = tvSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgSelectBottomPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgSelectBottomPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_select_bottom_popupview, parent, false);
    // Reaching addView with a null parent throws, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgSelectBottomPopupviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id first means a break leaves it pointing at this view; because of the fixed
      // order, tv_camera is reported ahead of tv_cancel when both are absent.
      id = R.id.tv_camera;
      // The found view is cast to TextView on assignment, so a different view class under this id
      // throws ClassCastException instead of breaking out.
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_img;
      TextView tvSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImg == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ImgSelectBottomPopupviewBinding((LinearLayout) rootView, tvCamera, tvCancel,
          tvSelectImg);
    }
    // getResourceName gives the full package:type/entry name for the message; a missing tv_cancel,
    // for example, yields a name ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
