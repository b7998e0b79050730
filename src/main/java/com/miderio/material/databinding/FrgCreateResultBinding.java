/*
 * Holds typed references to the views of the frg_create_result layout: a ConstraintLayout root
 * holding a HomeVideoView, a seek bar, two duration labels and several image views. inflate builds
 * the tree and hands it to bind, which resolves twelve child ids in order and constructs the
 * object only when all of them are present. If one is missing, bind throws an exception naming the
 * first absent id, so every public field of an existing instance is non-null.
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
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgCreateResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, matching the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView editSubtitles;

  /**
   * Filled from R.id.iv_back, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final ImageView maskBottom;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final View v1;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private, so the only source of instances is bind, which supplies every argument only after a
   * successful non-null lookup.
   */
  private FrgCreateResultBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull TextView editSubtitles, @NonNull ImageView ivBack, @NonNull ImageView mask,
      @NonNull ImageView maskBottom, @NonNull ImageView playOrPause, @NonNull MySeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView tvCurDuration,
      @NonNull TextView tvTotalDuration, @NonNull View v1, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btn = btn;
    this.editSubtitles = editSubtitles;
    this.ivBack = ivBack;
    this.mask = mask;
    this.maskBottom = maskBottom;
    this.playOrPause = playOrPause;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.tvCurDuration = tvCurDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.v1 = v1;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attachToRoot false, so the returned root is
    // the layout's own root and can be handed straight to bind.
    View root = inflater.inflate(R.layout.frg_create_result, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a break leaves id set to the first missing view. For
   * example, if both mask and seekbar are absent, mask is checked first, so the message names mask
   * and seekbar is never looked up. A view of the wrong type under one of these ids fails with
   * ClassCastException at the assignment rather than with the missing-view message.
   */
  @NonNull
  public static FrgCreateResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.editSubtitles;
      TextView editSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (editSubtitles == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.maskBottom;
      ImageView maskBottom = ViewBindings.findChildViewById(rootView, id);
      if (maskBottom == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new FrgCreateResultBinding((ConstraintLayout) rootView, btn, editSubtitles, ivBack,
          mask, maskBottom, playOrPause, seekbar, statusbar, tvCurDuration, tvTotalDuration, v1,
          video);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
