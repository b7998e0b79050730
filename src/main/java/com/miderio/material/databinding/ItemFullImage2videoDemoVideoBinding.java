/*
 * Binds the views of the item_full_image2video_demo_video layout into one object: public final
 * fields give typed access to twenty child views, and getRoot returns the ConstraintLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up every
 * child by id in a fixed order and builds the object only when all of them are found. The first id
 * that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so callers get either a fully populated binding or an exception, never a
 * binding with some fields unset.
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

public final class ItemFullImage2videoDemoVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final MyCommonButton btn2;

  @NonNull
  public final ImageView ivBack2;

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
   * Private, so instances come only from bind, which supplies every argument non-null once all its
   * lookups have succeeded.
   */
  private ItemFullImage2videoDemoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btn, @NonNull MyCommonButton btn2, @NonNull ImageView ivBack2,
      @NonNull ImageView ivCopy, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llUserDoing, @NonNull ImageView mask, @NonNull MySeekBar seekbar,
      @NonNull MyStatusHeightView statusbar, @NonNull TextView title,
      @NonNull TextView tvCollectCount, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvCurDuration,
      @NonNull TextView tvLikeCount, @NonNull TextView tvShareCount,
      @NonNull TextView tvTotalDuration, @NonNull ImageFilterView userIcon,
      @NonNull TextView userName, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.ivBack2 = ivBack2;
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
    return rootView;
  }

  @NonNull
  public static ItemFullImage2videoDemoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImage2videoDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards, so parent only
    // supplies layout params while bind still receives the inflated root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_full_image2video_demo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImage2videoDemoVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so on break the id left in place is the first
    // one missing. For example, with btn found and btn2 absent, id holds R.id.btn2 and the message
    // names btn2 rather than any later view.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this id. The assignment to a typed local also casts, so a view of another
      // class with this id throws ClassCastException.
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      MyCommonButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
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

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemFullImage2videoDemoVideoBinding((ConstraintLayout) rootView, btn, btn2, ivBack2,
          ivCopy, llDownload, llUserDoing, mask, seekbar, statusbar, title, tvCollectCount,
          tvCommentCount, tvContent, tvCurDuration, tvLikeCount, tvShareCount, tvTotalDuration,
          userIcon, userName, video);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // identifies the view by name instead of by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is missing fails here, at bind time, instead of later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
