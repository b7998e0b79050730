/*
 * Binds the views of the activity_edit_erase_video layout to typed public fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up fifteen required children in a fixed order and stops at the first one that is absent.
 * If all are found, it passes them with the root to the private constructor, and the resulting
 * object only holds references into that one hierarchy.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.videotimelength.VideoFrameRecyclerView;
import com.miderio.material.view.videotimelength.ZoomFrameLayout;

public final class ActivityEditEraseVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View lineFrame;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final VideoFrameRecyclerView rvFrame;

  @NonNull
  public final MyStatusHeightView statusView;

  @NonNull
  public final FrameLayout toolbarView;

  @NonNull
  public final TextView tvAddErase;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VideoView video;

  @NonNull
  public final LinearLayout videoTimeLengthView;

  @NonNull
  public final ZoomFrameLayout zoomFrameLayout;

  /**
   * Private, so bind is the only way to create an instance, and every field is set once from a
   * view already checked to be non-null.
   */
  private ActivityEditEraseVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageButton ibtnClose,
      @NonNull ImageView ivPlay, @NonNull View lineFrame, @NonNull LinearLayout llTop1,
      @NonNull FrameLayout mainLayout, @NonNull VideoFrameRecyclerView rvFrame,
      @NonNull MyStatusHeightView statusView, @NonNull FrameLayout toolbarView,
      @NonNull TextView tvAddErase, @NonNull TextView tvDel, @NonNull TextView tvSubmit,
      @NonNull VideoView video, @NonNull LinearLayout videoTimeLengthView,
      @NonNull ZoomFrameLayout zoomFrameLayout) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ibtnClose = ibtnClose;
    this.ivPlay = ivPlay;
    this.lineFrame = lineFrame;
    this.llTop1 = llTop1;
    this.mainLayout = mainLayout;
    this.rvFrame = rvFrame;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.tvAddErase = tvAddErase;
    this.tvDel = tvDel;
    this.tvSubmit = tvSubmit;
    this.video = video;
    this.videoTimeLengthView = videoTimeLengthView;
    this.zoomFrameLayout = zoomFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEraseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEraseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // inflate would return the parent instead of the layout root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_edit_erase_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEraseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before calling findChildViewById. When a
    // lookup returns null and breaks out of this labeled block, id still names the missing view,
    // so only the first gap is reported.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lineFrame;
      // Typed as plain View, so any widget with this id passes the check.
      View lineFrame = ViewBindings.findChildViewById(rootView, id);
      if (lineFrame == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvFrame;
      VideoFrameRecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      FrameLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_add_erase;
      TextView tvAddErase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddErase == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_time_length_view;
      LinearLayout videoTimeLengthView = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeLengthView == null) {
        break missingId;
      }

      id = R.id.zoomFrameLayout;
      ZoomFrameLayout zoomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomFrameLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast still throws ClassCastException if
      // the root is not a FrameLayout, even though every child was found.
      return new ActivityEditEraseVideoBinding((FrameLayout) rootView, clBottom, ibtnClose, ivPlay,
          lineFrame, llTop1, mainLayout, rvFrame, statusView, toolbarView, tvAddErase, tvDel,
          tvSubmit, video, videoTimeLengthView, zoomFrameLayout);
    }
    // For example, if clBottom is found but ibtn_close is not, id equals R.id.ibtn_close and
    // getResourceName turns it into a package:id/ibtn_close name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
