/*
 * Holds typed references to the views of the item_video_play layout, including a nested binding
 * for its included top section. inflate builds the tree without attaching it during inflation,
 * adds it to the parent if asked, and passes the root to bind. bind checks twenty-one IDs in a
 * fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * The holder is built only if every lookup succeeds. The context field is never looked up: it is
 * the root view itself.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collect;

  /**
   * Refers to the same object as rootView, so context and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout context;

  @NonNull
  public final ImageView image;

  /**
   * A nested holder instead of a plain View, so the children of the included section are reached
   * through that binding.
   */
  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final MyLinearLayout llSaveOriginaVideo;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  @NonNull
  public final TextView saveOriginaVideo;

  @NonNull
  public final TextView saveVideo;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final ImageView shuiyin;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final HomeVideoView video;

  @NonNull
  public final ImageView vipTag;

  @NonNull
  public final ImageView vipTag2;

  /**
   * Receives views that bind has already found and checks nothing itself, so every argument must
   * be non-null, as annotated.
   */
  private ItemVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView collect,
      @NonNull LinearLayout context, @NonNull ImageView image,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull TextView like,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llProgress, @NonNull MyLinearLayout llSaveOriginaVideo,
      @NonNull ContentLoadingProgressBar progressbar, @NonNull TextView saveOriginaVideo,
      @NonNull TextView saveVideo, @NonNull MySeekBar seekbar, @NonNull ImageView shuiyin,
      @NonNull TextView tvCollect, @NonNull TextView tvCurTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTime, @NonNull TextView tvViewCount, @NonNull HomeVideoView video,
      @NonNull ImageView vipTag, @NonNull ImageView vipTag2) {
    this.rootView = rootView;
    this.collect = collect;
    this.context = context;
    this.image = image;
    this.includeTop = includeTop;
    this.like = like;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.llProgress = llProgress;
    this.llSaveOriginaVideo = llSaveOriginaVideo;
    this.progressbar = progressbar;
    this.saveOriginaVideo = saveOriginaVideo;
    this.saveVideo = saveVideo;
    this.seekbar = seekbar;
    this.shuiyin = shuiyin;
    this.tvCollect = tvCollect;
    this.tvCurTime = tvCurTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.tvViewCount = tvViewCount;
    this.video = video;
    this.vipTag = vipTag;
    this.vipTag2 = vipTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return parent,
    // and bind must receive the layout root so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.collect;
      // The lookup searches the root's descendants only. A null result means no descendant carries
      // this ID.
      TextView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so this entry can never trigger the
      // missing-view path. The cast requires the root to be a LinearLayout.
      LinearLayout context = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested bind that follows.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any problem inside the included section surfaces
      // before later IDs in this layout are checked.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSaveOriginaVideo;
      // The generic lookup takes its type from the variable, so a view of the wrong class here
      // fails with ClassCastException, not with a null result.
      MyLinearLayout llSaveOriginaVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSaveOriginaVideo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ContentLoadingProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.saveOriginaVideo;
      TextView saveOriginaVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveOriginaVideo == null) {
        break missingId;
      }

      id = R.id.saveVideo;
      TextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.shuiyin;
      ImageView shuiyin = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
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

      id = R.id.vip_tag2;
      ImageView vipTag2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTag2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root is passed twice, once as
      // rootView and once as context.
      return new ItemVideoPlayBinding((LinearLayout) rootView, collect, context, image,
          binding_includeTop, like, llCollect, llDownload, llProgress, llSaveOriginaVideo, progressbar,
          saveOriginaVideo, saveVideo, seekbar, shuiyin, tvCollect, tvCurTime, tvTitle, tvTotalTime,
          tvViewCount, video, vipTag, vipTag2);
    }
    // For example, if every lookup up to tvTitle succeeds but tvTotalTime is absent, id holds
    // R.id.tvTotalTime and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
