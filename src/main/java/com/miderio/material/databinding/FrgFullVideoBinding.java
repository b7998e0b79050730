/*
 * Wraps the frg_full_video layout and gives typed access to its twenty-one children: action
 * buttons, counters, duration texts, a seek bar, the user's icon and name, and a HomeVideoView.
 * inflate creates the tree and passes it to bind, which checks each child by id in the order the
 * fields are declared. Only a complete set produces an instance, through the private constructor.
 * When any child is absent, the first one missing in that order is reported by resource name in a
 * NullPointerException. The binding stores references only and keeps no other state.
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

public final class FrgFullVideoBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout there. getRoot returns exactly this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final MyCommonButton btn2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llUserDoing;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final ImageFilterView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The argument order must match the order bind passes the views in.
   */
  private FrgFullVideoBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull MyCommonButton btn2, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llUserDoing, @NonNull ImageView mask,
      @NonNull MySeekBar seekbar, @NonNull MyStatusHeightView statusbar, @NonNull TextView title,
      @NonNull TextView tvCollectCount, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvCurDuration, @NonNull TextView tvLikeCount,
      @NonNull TextView tvShareCount, @NonNull TextView tvTotalDuration,
      @NonNull ImageFilterView userIcon, @NonNull TextView userName, @NonNull HomeVideoView video) {
    // Only stores references; no view is configured or changed here.
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.llDownload = llDownload;
    this.llUserDoing = llUserDoing;
    this.mask = mask;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.title = title;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvCurDuration = tvCurDuration;
    this.tvLikeCount = tvLikeCount;
    this.tvShareCount = tvShareCount;
    this.tvTotalDuration = tvTotalDuration;
    this.userIcon = userIcon;
    this.userName = userName;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FrgFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which means the root's layout attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // and the method still returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.frg_full_video, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFullVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup and a failure breaks out of this block immediately. For
    // example, if every child up to tvTotalDuration is found but userIcon is missing, id is
    // R.id.userIcon, and the children after it are never looked up.
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      MyCommonButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // The resource id is named iv_back while the field is ivBack, and the error message uses the
      // resource name, not the field name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llUserDoing;
      LinearLayout llUserDoing = ViewBindings.findChildViewById(rootView, id);
      if (llUserDoing == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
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

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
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

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // video is checked last, so it is reported as missing only when all twenty earlier children
      // are present.
      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new FrgFullVideoBinding((ConstraintLayout) rootView, btn, btn2, ivBack, ivCopy,
          llDownload, llUserDoing, mask, seekbar, statusbar, title, tvCollectCount, tvCommentCount,
          tvContent, tvCurDuration, tvLikeCount, tvShareCount, tvTotalDuration, userIcon, userName,
          video);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
