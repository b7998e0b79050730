/*
 * Binds the frg_hot_full_video layout, fifteen views under a ConstraintLayout root. They are a
 * HomeVideoView with a MySeekBar and two duration labels, ImageView and LinearLayout controls, a
 * MyStatusHeightView, an ImageFilterView, several text labels and a MyCommonButton. inflate always
 * hands the new tree to bind, which resolves each view by id, one after another, inside the
 * missingId block. Only when all fifteen are found does the private constructor run, so every
 * public field is non-null for the life of the binding and callers can use them without checks.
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

public final class FrgHotFullVideoBinding implements ViewBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Typed as ImageFilterView from the constraintlayout utils, so callers get its filter and
   * rounding setters as well as the plain ImageView API.
   */
  @NonNull
  public final ImageFilterView userIcon;

  @NonNull
  public final HomeVideoView video;

  private FrgHotFullVideoBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llyCollect, @NonNull TextView name, @NonNull MySeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView tvCollectCount,
      @NonNull TextView tvContent, @NonNull TextView tvCurDuration, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalDuration, @NonNull ImageFilterView userIcon,
      @NonNull HomeVideoView video) {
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
    this.tvContent = tvContent;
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
  public static FrgHotFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHotFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root, and parent is used
    // only for layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frg_hot_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHotFullVideoBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix forms such as iv_back, lly_collect and tvCollectCount. Each field is tied to the
    // exact id named at its lookup, so renaming an id in the layout means changing the matching
    // line here.
    missingId: {
      // Example: if the layout lacks tv_title, the breaks skip the four lookups after it and id
      // still equals R.id.tv_title, so the message names tv_title.
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.lly_collect;
      LinearLayout llyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llyCollect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageFilterView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbouring
      // arguments share the TextView type, so a swap would still compile and bind labels to the
      // wrong fields.
      return new FrgHotFullVideoBinding((ConstraintLayout) rootView, btn, ivBack, ivCollect,
          llDownload, llyCollect, name, seekbar, statusbar, tvCollectCount, tvContent, tvCurDuration,
          tvTitle, tvTotalDuration, userIcon, video);
    }
    // Builds the message from the id's resource name, so the error names the first missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
