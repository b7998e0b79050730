/*
 * Binds the frg_haowu_video_detail layout, a ConstraintLayout root holding image views, a
 * HomeVideoView, a MySeekBar with two duration labels, a MyLinearLayout and an included layout.
 * bind resolves each child by id in field order. The included layout is wrapped in its own
 * IncludeTopShareAndMoreBinding, so its inner views are reached through includeTop rather than
 * directly. All fields are set once in the private constructor, so a binding either has every view
 * or is never created.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

public final class FrgHaowuVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * Typed as the nested binding rather than a View, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTopShareAndMoreBinding includeTop;

  @NonNull
  public final MyLinearLayout llSave1;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvCurPlayDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final HomeVideoView video;

  @NonNull
  public final ImageView vipTag;

  private FrgHaowuVideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull IncludeTopShareAndMoreBinding includeTop, @NonNull MyLinearLayout llSave1,
      @NonNull MySeekBar seekBar, @NonNull TextView tvCurPlayDuration,
      @NonNull TextView tvTotalDuration, @NonNull HomeVideoView video, @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.cover = cover;
    this.includeTop = includeTop;
    this.llSave1 = llSave1;
    this.seekBar = seekBar;
    this.tvCurPlayDuration = tvCurPlayDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.video = video;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHaowuVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHaowuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_haowu_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHaowuVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Found as a plain View because only its id is checked here, and the nested bind takes any
      // View.
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before a later missing id here is checked.
      IncludeTopShareAndMoreBinding binding_includeTop = IncludeTopShareAndMoreBinding.bind(include_top);

      id = R.id.ll_save1;
      MyLinearLayout llSave1 = ViewBindings.findChildViewById(rootView, id);
      if (llSave1 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurPlayDuration;
      TextView tvCurPlayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPlayDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the include_top view itself, which
      // keeps the constructor's parameter order matched to the field order.
      return new FrgHaowuVideoDetailBinding((ConstraintLayout) rootView, cover,
          binding_includeTop, llSave1, seekBar, tvCurPlayDuration, tvTotalDuration, video,
          vipTag);
    }
    // id still holds the last id tried, which is the first one not found, because every failed
    // lookup breaks out immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
