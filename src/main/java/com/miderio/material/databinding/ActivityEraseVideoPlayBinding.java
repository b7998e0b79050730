/*
 * Wraps the activity_erase_video_play layout, giving typed fields for its download button, video
 * view, seek bar, time labels and loading views. inflate always inflates without attaching, adds
 * the root to the parent only on request, and then calls bind. bind resolves each required id in
 * turn and throws on the first one that is absent. Unlike its siblings, it exposes the root view
 * twice: once as the private rootView and once as the public constraintView.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityEraseVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnDownload;

  /**
   * The same object as rootView, not a child: bind assigns it from the root cast. This gives
   * callers public typed access to the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final VideoView emptyControlVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FrameLayout playView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so bind is the only caller, and it calls this only once every required view has been
   * found.
   */
  private ActivityEraseVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnDownload, @NonNull ConstraintLayout constraintView,
      @NonNull VideoView emptyControlVideo, @NonNull ImageView ivBack, @NonNull ImageView ivConver,
      @NonNull ImageView ivVideoPlay, @NonNull LinearLayout loadingView,
      @NonNull FrameLayout playView, @NonNull ProgressBar progressbar, @NonNull SeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView tvCurTime,
      @NonNull TextView tvLoading, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.constraintView = constraintView;
    this.emptyControlVideo = emptyControlVideo;
    this.ivBack = ivBack;
    this.ivConver = ivConver;
    this.ivVideoPlay = ivVideoPlay;
    this.loadingView = loadingView;
    this.playView = playView;
    this.progressbar = progressbar;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.tvCurTime = tvCurTime;
    this.tvLoading = tvLoading;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraseVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraseVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, and bind then runs on
    // that root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_erase_video_play, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraseVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the throw below
    // names exactly that view and skips the checks after it.
    missingId: {
      id = R.id.btn_download;
      MyCommonButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, but this cast throws ClassCastException if
      // the root is not a ConstraintLayout, before any later id is checked.
      ConstraintLayout constraintView = (ConstraintLayout) rootView;

      // This id is written in camelCase, unlike the snake_case ids around it; the field name is
      // the same as the id.
      id = R.id.emptyControlVideo;
      VideoView emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_conver;
      ImageView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.play_view;
      FrameLayout playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; it refers to the same object as
      // constraintView.
      return new ActivityEraseVideoPlayBinding((ConstraintLayout) rootView, btnDownload,
          constraintView, emptyControlVideo, ivBack, ivConver, ivVideoPlay, loadingView, playView,
          progressbar, seekbar, statusbar, tvCurTime, tvLoading, tvTotalTime);
    }
    // For example, a layout without seekbar gets here with id equal to R.id.seekbar, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
