/*
 * Binds popup_chat_msg_make_model, a LinearLayout root with fourteen required children. These are
 * three model-view texts, an ImageButton, two RelativeLayout containers, the tv_16_9 and tv_9_16
 * texts, and texts for title, model, scale, music name, cancel and make. bind resolves them one by
 * one in a fixed order and stops at the first id it cannot find, so a binding exists only when the
 * whole layout matches. inflate is a thin front end that inflates and then calls bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupChatMsgMakeModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemizedModelView;

  @NonNull
  public final TextView chatSlideModelView;

  @NonNull
  public final TextView chatTrannyModelView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RelativeLayout musicView;

  /**
   * Bound to R.id.tv_16_9. The field name drops the underscores, so tv169 and tv916 differ only in
   * digit order, and mixing them up swaps the two views.
   */
  @NonNull
  public final TextView tv169;

  @NonNull
  public final TextView tv916;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoScaleView;

  /**
   * Fifteen parameters in field order, passed positionally by bind. Twelve of them are TextViews,
   * so a reordering mistake compiles and only shows up as the wrong view being updated.
   */
  private PopupChatMsgMakeModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemizedModelView, @NonNull TextView chatSlideModelView,
      @NonNull TextView chatTrannyModelView, @NonNull ImageButton ivClose,
      @NonNull RelativeLayout musicView, @NonNull TextView tv169, @NonNull TextView tv916,
      @NonNull TextView tvCancel, @NonNull TextView tvMake, @NonNull TextView tvModel,
      @NonNull TextView tvMusicName, @NonNull TextView tvScale, @NonNull TextView tvTitle,
      @NonNull RelativeLayout videoScaleView) {
    this.rootView = rootView;
    this.chatItemizedModelView = chatItemizedModelView;
    this.chatSlideModelView = chatSlideModelView;
    this.chatTrannyModelView = chatTrannyModelView;
    this.ivClose = ivClose;
    this.musicView = musicView;
    this.tv169 = tv169;
    this.tv916 = tv916;
    this.tvCancel = tvCancel;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvMusicName = tvMusicName;
    this.tvScale = tvScale;
    this.tvTitle = tvTitle;
    this.videoScaleView = videoScaleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatMsgMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatMsgMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent. addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.popup_chat_msg_make_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatMsgMakeModelBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first view that could not be found.
    int id;
    missingId: {
      // First of fourteen lookups, and their order decides which id is reported when several are
      // absent. For example, a layout lacking both iv_close and tv_make reports iv_close.
      id = R.id.chat_itemized_model_view;
      TextView chatItemizedModelView = ViewBindings.findChildViewById(rootView, id);
      if (chatItemizedModelView == null) {
        break missingId;
      }

      id = R.id.chat_slide_model_view;
      TextView chatSlideModelView = ViewBindings.findChildViewById(rootView, id);
      if (chatSlideModelView == null) {
        break missingId;
      }

      id = R.id.chat_tranny_model_view;
      TextView chatTrannyModelView = ViewBindings.findChildViewById(rootView, id);
      if (chatTrannyModelView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // Typed as ImageButton; a view with this id of another class fails the assignment with
      // ClassCastException.
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.music_view;
      RelativeLayout musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      // Looked up before tv_9_16, matching the field and constructor order of tv169 and tv916.
      id = R.id.tv_16_9;
      TextView tv169 = ViewBindings.findChildViewById(rootView, id);
      if (tv169 == null) {
        break missingId;
      }

      id = R.id.tv_9_16;
      TextView tv916 = ViewBindings.findChildViewById(rootView, id);
      if (tv916 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen ids resolved.
      id = R.id.video_scale_view;
      RelativeLayout videoScaleView = ViewBindings.findChildViewById(rootView, id);
      if (videoScaleView == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; each remaining argument is a local
      // that was just checked non-null.
      return new PopupChatMsgMakeModelBinding((LinearLayout) rootView, chatItemizedModelView,
          chatSlideModelView, chatTrannyModelView, ivClose, musicView, tv169, tv916, tvCancel,
          tvMake, tvModel, tvMusicName, tvScale, tvTitle, videoScaleView);
    }
    // id is left at the lookup that failed, and getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
