/*
 * Binds the frg_video_course_info layout, whose root is a ConstraintLayout. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up about forty required descendants
 * in a fixed order, nests the included top bar in its own binding, and hands all of them to the
 * private constructor. The first lookup that returns null stops the work and throws. A finished
 * instance therefore always holds every view, and callers read them from the public final fields
 * instead of searching the tree again.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. The field set and bind's lookup list must stay in step with the layout's ids.
 */
public final class FrgVideoCourseInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout, not
   * as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ConstraintLayout fullScreenContainer;

  /**
   * Holds a nested binding instead of a View. The included section's children are reached through
   * it, and its own root comes from its getRoot.
   */
  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final ImageView ivCourseDetail;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final MyLinearLayout llBuyAllCouse;

  @NonNull
  public final MyLinearLayout llBuyVip;

  @NonNull
  public final LinearLayout llColectCount;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final MyLinearLayout llNotice;

  @NonNull
  public final MyLinearLayout llReplay;

  @NonNull
  public final MyLinearLayout llTip1;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final RelativeLayout rlTryComplete;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvIndexCount;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final HomeVideoView video;

  @NonNull
  public final ConstraintLayout videoContent;

  @NonNull
  public final ImageView videoMask;

  @NonNull
  public final TextView viewCnt;

  @NonNull
  public final RecyclerView webViewContent;

  /**
   * Many parameters share a type, for example ll1, ll2 and ll3, or the five RecyclerViews.
   * Swapping two arguments of the same type still compiles, so the order here and in bind's call
   * must match exactly.
   */
  private FrgVideoCourseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull ConstraintLayout clVideo, @NonNull TextView collectCount, @NonNull ImageView cover,
      @NonNull ImageView fullScreen, @NonNull ConstraintLayout fullScreenContainer,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull ImageView ivBack3,
      @NonNull ImageView ivCourseDetail, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull MyLinearLayout llBuyAllCouse,
      @NonNull MyLinearLayout llBuyVip, @NonNull LinearLayout llColectCount,
      @NonNull LinearLayout llControl, @NonNull MyLinearLayout llNotice,
      @NonNull MyLinearLayout llReplay, @NonNull MyLinearLayout llTip1,
      @NonNull ImageView playOrPause, @NonNull RelativeLayout rlTryComplete,
      @NonNull RecyclerView rvHot, @NonNull RecyclerView rvIndex, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvServe, @NonNull AppCompatSeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView tvCurTime, @NonNull TextView tvIndexCount, @NonNull TextView tvNoticeDetail,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTotalTime,
      @NonNull HomeVideoView video, @NonNull ConstraintLayout videoContent,
      @NonNull ImageView videoMask, @NonNull TextView viewCnt,
      @NonNull RecyclerView webViewContent) {
    this.rootView = rootView;
    this.change = change;
    this.clVideo = clVideo;
    this.collectCount = collectCount;
    this.cover = cover;
    this.fullScreen = fullScreen;
    this.fullScreenContainer = fullScreenContainer;
    this.includeTop = includeTop;
    this.ivBack3 = ivBack3;
    this.ivCourseDetail = ivCourseDetail;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBuyAllCouse = llBuyAllCouse;
    this.llBuyVip = llBuyVip;
    this.llColectCount = llColectCount;
    this.llControl = llControl;
    this.llNotice = llNotice;
    this.llReplay = llReplay;
    this.llTip1 = llTip1;
    this.playOrPause = playOrPause;
    this.rlTryComplete = rlTryComplete;
    this.rvHot = rvHot;
    this.rvIndex = rvIndex;
    this.rvMenu = rvMenu;
    this.rvServe = rvServe;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.subTitle = subTitle;
    this.title = title;
    this.tvCurTime = tvCurTime;
    this.tvIndexCount = tvIndexCount;
    this.tvNoticeDetail = tvNoticeDetail;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTotalTime = tvTotalTime;
    this.video = video;
    this.videoContent = videoContent;
    this.videoMask = videoMask;
    this.viewCnt = viewCnt;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root view is created without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and adding to it
    // is left to the explicit step below.
    View root = inflater.inflate(R.layout.frg_video_course_info, parent, false);
    if (attachToParent) {
      // This dereferences parent directly, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoCourseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.change;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the view with this id in the layout is a different class, a ClassCastException is thrown
      // here instead of the missing-view exception.
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.collectCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.fullScreenContainer;
      ConstraintLayout fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }

      // The id resource is include_top while the field is includeTop. Lookups go by the id's name
      // in the layout, not by the field's name.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups. Any failure inside the nested
      // bind surfaces before ivBack3 and the later views are checked.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.ivBack3;
      ImageView ivBack3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack3 == null) {
        break missingId;
      }

      id = R.id.ivCourseDetail;
      ImageView ivCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetail == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llBuyAllCouse;
      MyLinearLayout llBuyAllCouse = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAllCouse == null) {
        break missingId;
      }

      id = R.id.llBuyVip;
      MyLinearLayout llBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (llBuyVip == null) {
        break missingId;
      }

      id = R.id.llColectCount;
      LinearLayout llColectCount = ViewBindings.findChildViewById(rootView, id);
      if (llColectCount == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llNotice;
      MyLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llReplay;
      MyLinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.llTip1;
      MyLinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      // The id is rl_try_complete although the field is rlTryComplete. The same id-versus-field
      // naming applies as for include_top.
      id = R.id.rl_try_complete;
      RelativeLayout rlTryComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlTryComplete == null) {
        break missingId;
      }

      // rvHot, rvIndex, rvMenu, rvServe and webViewContent are all RecyclerViews. A wrong id among
      // them still passes the cast, so only the id names keep them apart.
      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvIndex;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvServe;
      RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
      if (rvServe == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvIndexCount;
      TextView tvIndexCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCount == null) {
        break missingId;
      }

      id = R.id.tvNoticeDetail;
      TextView tvNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetail == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoContent;
      ConstraintLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.videoMask;
      ImageView videoMask = ViewBindings.findChildViewById(rootView, id);
      if (videoMask == null) {
        break missingId;
      }

      id = R.id.viewCnt;
      TextView viewCnt = ViewBindings.findChildViewById(rootView, id);
      if (viewCnt == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      RecyclerView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root cast requires the
      // layout's top view to be a ConstraintLayout.
      return new FrgVideoCourseInfoBinding((ConstraintLayout) rootView, change, clVideo,
          collectCount, cover, fullScreen, fullScreenContainer, binding_includeTop, ivBack3,
          ivCourseDetail, ll1, ll2, ll3, llBuyAllCouse, llBuyVip, llColectCount, llControl,
          llNotice, llReplay, llTip1, playOrPause, rlTryComplete, rvHot, rvIndex, rvMenu, rvServe,
          seekbar, statusbar, subTitle, title, tvCurTime, tvIndexCount, tvNoticeDetail,
          tvNoticeTitle, tvTotalTime, video, videoContent, videoMask, viewCnt, webViewContent);
    }
    // Only a break reaches this point. id names the first view that was not found. For example, if
    // both cover and video are absent, the message reports cover because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
