/*
 * Wraps the activity_erase_video layout in an object whose public final fields point at its child
 * views, so callers reach each view without searching. Callers use one of the inflate overloads,
 * or call bind on a view they already have. bind looks up every required id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name. The toolbar_view
 * child is held as a nested IncludeTopBinding, not as a raw view. Once an instance exists, every
 * field has already been checked for null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

/**
 * Holds one reference per required child of the layout. The fields are final and set only by the
 * private constructor, so the view references never change for the life of the object; a new
 * layout needs a new instance.
 */
public final class ActivityEraseVideoBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlay1;

  @NonNull
  public final ImageButton btnPlay2;

  @NonNull
  public final EditText editPastUrl;

  @NonNull
  public final ImageFilterView ifvConver1;

  @NonNull
  public final ImageFilterView ifvConver2;

  @NonNull
  public final ImageFilterView ifvVideo;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ConstraintLayout pastUrlView;

  @NonNull
  public final FrameLayout selLocationVideo;

  @NonNull
  public final MyStatusHeightView statusView;

  @NonNull
  public final LinearLayout tabView;

  /**
   * The nested binding for the included toolbar layout, not the included view itself; its own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTopBinding toolbarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvErase;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final TextView tvVideoUrl;

  @NonNull
  public final ConstraintLayout uploadVideoView;

  @NonNull
  public final VideoView video1;

  @NonNull
  public final VideoView video2;

  @NonNull
  public final FrameLayout videoRootView1;

  @NonNull
  public final FrameLayout videoRootView2;

  @NonNull
  public final ConstraintLayout videoView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private ActivityEraseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlay1, @NonNull ImageButton btnPlay2, @NonNull EditText editPastUrl,
      @NonNull ImageFilterView ifvConver1, @NonNull ImageFilterView ifvConver2,
      @NonNull ImageFilterView ifvVideo, @NonNull ImageView iv2, @NonNull ImageView ivDel,
      @NonNull ConstraintLayout pastUrlView, @NonNull FrameLayout selLocationVideo,
      @NonNull MyStatusHeightView statusView, @NonNull LinearLayout tabView,
      @NonNull IncludeTopBinding toolbarView, @NonNull TextView tv1, @NonNull TextView tvClean,
      @NonNull TextView tvErase, @NonNull TextView tvLocation, @NonNull TextView tvPast,
      @NonNull TextView tvTips, @NonNull TextView tvUploadVideo, @NonNull TextView tvVideoUrl,
      @NonNull ConstraintLayout uploadVideoView, @NonNull VideoView video1,
      @NonNull VideoView video2, @NonNull FrameLayout videoRootView1,
      @NonNull FrameLayout videoRootView2, @NonNull ConstraintLayout videoView) {
    this.rootView = rootView;
    this.btnPlay1 = btnPlay1;
    this.btnPlay2 = btnPlay2;
    this.editPastUrl = editPastUrl;
    this.ifvConver1 = ifvConver1;
    this.ifvConver2 = ifvConver2;
    this.ifvVideo = ifvVideo;
    this.iv2 = iv2;
    this.ivDel = ivDel;
    this.pastUrlView = pastUrlView;
    this.selLocationVideo = selLocationVideo;
    this.statusView = statusView;
    this.tabView = tabView;
    this.toolbarView = toolbarView;
    this.tv1 = tv1;
    this.tvClean = tvClean;
    this.tvErase = tvErase;
    this.tvLocation = tvLocation;
    this.tvPast = tvPast;
    this.tvTips = tvTips;
    this.tvUploadVideo = tvUploadVideo;
    this.tvVideoUrl = tvVideoUrl;
    this.uploadVideoView = uploadVideoView;
    this.video1 = video1;
    this.video2 = video2;
    this.videoRootView1 = videoRootView1;
    this.videoRootView2 = videoRootView2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete ConstraintLayout type, which narrows the View return type
    // of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityEraseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a parent, so its layout_
    // attributes have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build LayoutParams.
    // When attachToRoot is true, LayoutInflater returns the parent rather than the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_erase_video, parent, false);
    if (attachToParent) {
      // Adding the view here is what honours attachToParent. If attachToParent is true, parent
      // must not be null, or this call throws.
      parent.addView(root);
    }
    // The lookups run after any attach, so the result is the same whether or not the root was
    // added to a parent.
    return bind(root);
  }

  /**
   * The labelled block leaves by break as soon as a lookup fails, so only the first missing id is
   * reported. For example, if btn_play1 is found but btn_play2 is not, id still holds
   * R.id.btn_play2 when control reaches the throw, and the later ids are never checked.
   */
  @NonNull
  public static ActivityEraseVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it always names the view currently being searched
      // for; moving the assignment after the null check would report the previous id instead.
      id = R.id.btn_play1;
      ImageButton btnPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay1 == null) {
        break missingId;
      }

      id = R.id.btn_play2;
      ImageButton btnPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay2 == null) {
        break missingId;
      }

      id = R.id.edit_past_url;
      EditText editPastUrl = ViewBindings.findChildViewById(rootView, id);
      if (editPastUrl == null) {
        break missingId;
      }

      id = R.id.ifv_conver1;
      ImageFilterView ifvConver1 = ViewBindings.findChildViewById(rootView, id);
      if (ifvConver1 == null) {
        break missingId;
      }

      id = R.id.ifv_conver2;
      ImageFilterView ifvConver2 = ViewBindings.findChildViewById(rootView, id);
      if (ifvConver2 == null) {
        break missingId;
      }

      id = R.id.ifv_video;
      ImageFilterView ifvVideo = ViewBindings.findChildViewById(rootView, id);
      if (ifvVideo == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.past_url_view;
      ConstraintLayout pastUrlView = ViewBindings.findChildViewById(rootView, id);
      if (pastUrlView == null) {
        break missingId;
      }

      id = R.id.sel_location_video;
      FrameLayout selLocationVideo = ViewBindings.findChildViewById(rootView, id);
      if (selLocationVideo == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built next.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs inside the block, so an exception thrown by the nested bind reaches the caller
      // directly and skips the missing-id path below.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbarView);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_erase;
      TextView tvErase = ViewBindings.findChildViewById(rootView, id);
      if (tvErase == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_url;
      TextView tvVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUrl == null) {
        break missingId;
      }

      id = R.id.upload_video_view;
      ConstraintLayout uploadVideoView = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoView == null) {
        break missingId;
      }

      id = R.id.video1;
      VideoView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video2;
      VideoView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video_root_view1;
      FrameLayout videoRootView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoRootView1 == null) {
        break missingId;
      }

      id = R.id.video_root_view2;
      FrameLayout videoRootView2 = ViewBindings.findChildViewById(rootView, id);
      if (videoRootView2 == null) {
        break missingId;
      }

      id = R.id.video_view;
      ConstraintLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityEraseVideoBinding((ConstraintLayout) rootView, btnPlay1, btnPlay2,
          editPastUrl, ifvConver1, ifvConver2, ifvVideo, iv2, ivDel, pastUrlView, selLocationVideo,
          statusView, tabView, binding_toolbarView, tv1, tvClean, tvErase, tvLocation, tvPast,
          tvTips, tvUploadVideo, tvVideoUrl, uploadVideoView, video1, video2, videoRootView1,
          videoRootView2, videoView);
    }
    // Turns the numeric id into its package:type/entry name, for example "…:id/btn_play2", so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
