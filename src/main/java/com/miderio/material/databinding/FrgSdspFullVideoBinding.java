/*
 * Binds a ConstraintLayout root to fourteen required children of mixed types, among them a
 * HomeVideoView, a MySeekBar, an ImageFilterView, a MyCommonButton and several ImageViews,
 * LinearLayouts and TextViews. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child by id in a fixed sequence and constructs the binding only if none is
 * missing. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. Callers reach the children through the public final fields and the root
 * only through getRoot.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.view.MyStatusHeightView;

/**
 * Instances are immutable: every view reference is final and assigned once in the private
 * constructor.
 */
public final class FrgSdspFullVideoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llyCollect;

  @NonNull
  public final TextView name;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final ImageFilterView userIcon;

  @NonNull
  public final HomeVideoView video;

  /**
   * Takes every view already resolved; the constructor performs no checks, so bind is where the
   * non-null guarantee of the fields is established.
   */
  private FrgSdspFullVideoBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llyCollect, @NonNull TextView name, @NonNull MySeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView tvCollectCount,
      @NonNull TextView tvCurDuration, @NonNull TextView tvTitle, @NonNull TextView tvTotalDuration,
      @NonNull ImageFilterView userIcon, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.llDownload = llDownload;
    this.llyCollect = llyCollect;
    this.name = name;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.tvCollectCount = tvCollectCount;
    this.tvCurDuration = tvCurDuration;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.userIcon = userIcon;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSdspFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent, so layout params declared on the root in XML are not
    // applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSdspFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent, while the method still returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.frg_sdsp_full_video, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSdspFullVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      MyCommonButton btn;
      // Lookups run in declaration order from btn to video; that order decides which id appears in
      // the error when several are missing.
      btn = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        id = R.id.btn;
        break missingId;
      }
      ImageView ivBack;
      ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      ImageView ivCollect;
      ivCollect = ViewBindings.findChildViewById(rootView, R.id.iv_collect);
      if (ivCollect == null) {
        id = R.id.iv_collect;
        break missingId;
      }
      LinearLayout llDownload;
      llDownload = ViewBindings.findChildViewById(rootView, R.id.llDownload);
      if (llDownload == null) {
        id = R.id.llDownload;
        break missingId;
      }
      LinearLayout llyCollect;
      llyCollect = ViewBindings.findChildViewById(rootView, R.id.lly_collect);
      if (llyCollect == null) {
        id = R.id.lly_collect;
        break missingId;
      }
      TextView name;
      name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      MySeekBar seekbar;
      seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        id = R.id.seekbar;
        break missingId;
      }
      MyStatusHeightView statusbar;
      statusbar = ViewBindings.findChildViewById(rootView, R.id.statusbar);
      if (statusbar == null) {
        id = R.id.statusbar;
        break missingId;
      }
      TextView tvCollectCount;
      tvCollectCount = ViewBindings.findChildViewById(rootView, R.id.tvCollectCount);
      if (tvCollectCount == null) {
        id = R.id.tvCollectCount;
        break missingId;
      }
      TextView tvCurDuration;
      tvCurDuration = ViewBindings.findChildViewById(rootView, R.id.tvCurDuration);
      if (tvCurDuration == null) {
        id = R.id.tvCurDuration;
        break missingId;
      }
      TextView tvTitle;
      tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      TextView tvTotalDuration;
      tvTotalDuration = ViewBindings.findChildViewById(rootView, R.id.tvTotalDuration);
      if (tvTotalDuration == null) {
        id = R.id.tvTotalDuration;
        break missingId;
      }
      ImageFilterView userIcon;
      userIcon = ViewBindings.findChildViewById(rootView, R.id.userIcon);
      if (userIcon == null) {
        id = R.id.userIcon;
        break missingId;
      }
      HomeVideoView video;
      // video is checked last, so a layout lacking only the HomeVideoView still performs all
      // thirteen earlier lookups before failing.
      video = ViewBindings.findChildViewById(rootView, R.id.video);
      if (video == null) {
        id = R.id.video;
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // causes a ClassCastException here, after all children were found.
      return new FrgSdspFullVideoBinding((ConstraintLayout) rootView, btn, ivBack, ivCollect,
          llDownload, llyCollect, name, seekbar, statusbar, tvCollectCount, tvCurDuration, tvTitle,
          tvTotalDuration, userIcon, video);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
