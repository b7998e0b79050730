/*
 * Binds the views of the activity_erase_image layout, whose root is a RelativeLayout, to sixteen
 * typed public fields. inflate always inflates detached, attaches by hand when asked, then calls
 * bind. bind checks every required child in declaration order and throws on the first one that is
 * absent; on success, the private constructor stores the root and the children. Callers read the
 * fields directly and get the root back from getRoot, so the object is a fixed set of references
 * to one inflated hierarchy.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.DrawingView;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityEraseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivDrawingOrgImg;

  @NonNull
  public final ImageView ivEraseReset;

  @NonNull
  public final ImageView ivEraseUndo;

  @NonNull
  public final RelativeLayout normalOperateView;

  @NonNull
  public final RelativeLayout resultOperateView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusView;

  @NonNull
  public final TextView tvAginPaint;

  @NonNull
  public final TextView tvErase;

  @NonNull
  public final TextView tvEraseDownload;

  @NonNull
  public final TextView tvEraseReset;

  @NonNull
  public final TextView tvHuabi;

  private ActivityEraseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull ImageButton btnBack,
      @NonNull DrawingView drawingView, @NonNull ImageView ivCompare,
      @NonNull ImageView ivDrawingOrgImg, @NonNull ImageView ivEraseReset,
      @NonNull ImageView ivEraseUndo, @NonNull RelativeLayout normalOperateView,
      @NonNull RelativeLayout resultOperateView, @NonNull SeekBar seekbar,
      @NonNull MyStatusHeightView statusView, @NonNull TextView tvAginPaint,
      @NonNull TextView tvErase, @NonNull TextView tvEraseDownload, @NonNull TextView tvEraseReset,
      @NonNull TextView tvHuabi) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.drawingView = drawingView;
    this.ivCompare = ivCompare;
    this.ivDrawingOrgImg = ivDrawingOrgImg;
    this.ivEraseReset = ivEraseReset;
    this.ivEraseUndo = ivEraseUndo;
    this.normalOperateView = normalOperateView;
    this.resultOperateView = resultOperateView;
    this.seekbar = seekbar;
    this.statusView = statusView;
    this.tvAginPaint = tvAginPaint;
    this.tvErase = tvErase;
    this.tvEraseDownload = tvEraseDownload;
    this.tvEraseReset = tvEraseReset;
    this.tvHuabi = tvHuabi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field, which is the very view passed to bind. When inflate was called
    // without attaching, putting this root on screen is the caller's job.
    return rootView;
  }

  @NonNull
  public static ActivityEraseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the returned view is always
    // the layout root and never the parent itself.
    View root = inflater.inflate(R.layout.activity_erase_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraseImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a null result breaks to the code after this block
    // with id still holding the id that was just searched.
    missingId: {
      id = R.id.bottom_view;
      // findChildViewById returns null when the id is absent among rootView's descendants. It also
      // returns null when rootView is not a ViewGroup, in which case bottom_view is the one
      // reported missing.
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.drawing_view;
      DrawingView drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_drawing_org_img;
      ImageView ivDrawingOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawingOrgImg == null) {
        break missingId;
      }

      id = R.id.iv_erase_reset;
      ImageView ivEraseReset = ViewBindings.findChildViewById(rootView, id);
      if (ivEraseReset == null) {
        break missingId;
      }

      id = R.id.iv_erase_undo;
      ImageView ivEraseUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivEraseUndo == null) {
        break missingId;
      }

      id = R.id.normal_operate_view;
      RelativeLayout normalOperateView = ViewBindings.findChildViewById(rootView, id);
      if (normalOperateView == null) {
        break missingId;
      }

      id = R.id.result_operate_view;
      RelativeLayout resultOperateView = ViewBindings.findChildViewById(rootView, id);
      if (resultOperateView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // R.id values are app-wide, so this is the same status_view id the other bindings use. Here
      // it must resolve to a MyStatusHeightView inside this layout, or the assignment's cast
      // throws ClassCastException.
      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_agin_paint;
      TextView tvAginPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvAginPaint == null) {
        break missingId;
      }

      id = R.id.tv_erase;
      TextView tvErase = ViewBindings.findChildViewById(rootView, id);
      if (tvErase == null) {
        break missingId;
      }

      id = R.id.tv_erase_download;
      TextView tvEraseDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvEraseDownload == null) {
        break missingId;
      }

      id = R.id.tv_erase_reset;
      TextView tvEraseReset = ViewBindings.findChildViewById(rootView, id);
      if (tvEraseReset == null) {
        break missingId;
      }

      id = R.id.tv_huabi;
      TextView tvHuabi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuabi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five are TextViews and four are
      // ImageViews, so a swap between two of the same type would compile and still wire the wrong
      // views.
      return new ActivityEraseImageBinding((RelativeLayout) rootView, bottomView, btnBack,
          drawingView, ivCompare, ivDrawingOrgImg, ivEraseReset, ivEraseUndo, normalOperateView,
          resultOperateView, seekbar, statusView, tvAginPaint, tvErase, tvEraseDownload,
          tvEraseReset, tvHuabi);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing seekbar yields a message ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
