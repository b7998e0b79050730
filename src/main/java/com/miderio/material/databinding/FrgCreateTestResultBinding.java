/*
 * Holds typed references to the views of the frg_create_test_result layout. It has the same
 * controls as the result screen, but playback runs through two media3 PlayerView fields, video and
 * video2, plus a videoPlay image. inflate builds the tree and defers to bind, which resolves
 * fourteen child ids in a fixed order and calls the private constructor only when all of them are
 * found. A missing id makes bind throw with that id's resource name, so every public field of an
 * existing instance is non-null.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgCreateTestResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView editSubtitles;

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

  /**
   * Typed as a media3 PlayerView, so a layout declaring another view class under R.id.video makes
   * bind fail with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final PlayerView video;

  /**
   * A second, separately required PlayerView; the binding cannot be created unless the layout
   * holds both it and video.
   */
  @NonNull
  public final PlayerView video2;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private, so callers obtain instances only through bind or inflate, with every argument already
   * checked to be non-null.
   */
  private FrgCreateTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull TextView editSubtitles, @NonNull ImageView ivBack,
      @NonNull ImageView mask, @NonNull ImageView maskBottom, @NonNull ImageView playOrPause,
      @NonNull MySeekBar seekbar, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tvCurDuration, @NonNull TextView tvTotalDuration, @NonNull View v1,
      @NonNull PlayerView video, @NonNull PlayerView video2, @NonNull ImageView videoPlay) {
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
    this.video2 = video2;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgCreateTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCreateTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root for that container
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.frg_create_test_result, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in declaration order, setting id before each lookup so a break carries
   * the first missing one out of the block. For example, if only videoPlay is missing, all
   * thirteen earlier lookups succeed, id becomes R.id.videoPlay, and the exception names it. If
   * several are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static FrgCreateTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Falling out of this block is possible only through a break, since a full pass returns from
    // inside it.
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
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video2;
      PlayerView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the layout root must be a ConstraintLayout for this
      // cast to pass.
      return new FrgCreateTestResultBinding((ConstraintLayout) rootView, btn, editSubtitles, ivBack,
          mask, maskBottom, playOrPause, seekbar, statusbar, tvCurDuration, tvTotalDuration, v1,
          video, video2, videoPlay);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
