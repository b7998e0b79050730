/*
 * Binds the twelve required children of the frg_image_clip_save layout to final fields of a
 * ConstraintLayout-rooted binding. inflate produces the view tree and passes its root to bind.
 * bind looks up every child in a fixed order and stops at the first one missing with an exception
 * naming its ID. The binding only locates views: adapters, listeners and text are left to whoever
 * uses it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyOnceFrameLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgImageClipSaveBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addTextView, bottom and save share the MyLinearLayout type, so only their IDs tell them apart.
   */
  @NonNull
  public final MyLinearLayout addTextView;

  @NonNull
  public final MyLinearLayout bottom;

  @NonNull
  public final EditText et;

  @NonNull
  public final MyOnceFrameLayout flContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView restart;

  /**
   * Found but not configured; bind sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTextSize;

  @NonNull
  public final MyLinearLayout save;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final ImageView stroke;

  /**
   * Parameter order must match the argument order in bind's return statement, because several
   * parameters share a type and a swap would still compile.
   */
  private FrgImageClipSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout addTextView, @NonNull MyLinearLayout bottom, @NonNull EditText et,
      @NonNull MyOnceFrameLayout flContent, @NonNull ImageView image, @NonNull ImageView ivBack,
      @NonNull TextView restart, @NonNull RecyclerView rvTextColor, @NonNull RecyclerView rvTextSize,
      @NonNull MyLinearLayout save, @NonNull MyStatusHeightView statusbar,
      @NonNull ImageView stroke) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.bottom = bottom;
    this.et = et;
    this.flContent = flContent;
    this.image = image;
    this.ivBack = ivBack;
    this.restart = restart;
    this.rvTextColor = rvTextColor;
    this.rvTextSize = rvTextSize;
    this.save = save;
    this.statusbar = statusbar;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgImageClipSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgImageClipSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frg_image_clip_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgImageClipSaveBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in this order, each storing its ID in id first. A break therefore reports
    // the earliest missing view: if et and save are both absent, the message names et.
    missingId: {
      id = R.id.addTextView;
      MyLinearLayout addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.bottom;
      MyLinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.flContent;
      MyOnceFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.restart;
      // Typed as TextView, so the view under this ID must be a TextView or a subclass for the
      // assignment to succeed.
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.rvTextSize;
      RecyclerView rvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (rvTextSize == null) {
        break missingId;
      }

      id = R.id.save;
      MyLinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.stroke;
      ImageView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // The argument order must line up with the constructor. With three MyLinearLayouts and
      // several ImageViews, a reordering would compile but bind the wrong views.
      return new FrgImageClipSaveBinding((ConstraintLayout) rootView, addTextView, bottom, et,
          flContent, image, ivBack, restart, rvTextColor, rvTextSize, save, statusbar, stroke);
    }
    // Reached only when a lookup returned null; the resource name identifies which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
