/*
 * Binds the views of the activity_chat_push layout to typed, final fields, so callers reach each
 * view without their own lookups. Both inflate methods inflate the layout and end in bind. A
 * caller that already holds an inflated root can call bind directly. bind looks up every required
 * id in a fixed order and wraps the included toolbar layout in its own
 * IncludeTopTransparentBinding. Only when all views are found does it build the instance; the
 * first absent id stops the search and is reported by resource name in a NullPointerException. The
 * object holds view references and no other state.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

/**
 * Instances come only from bind, through the private constructor, so every field below is set once
 * from a lookup that succeeded.
 */
public final class ActivityChatPushBinding implements ViewBinding {
  /**
   * Layout root, typed as RelativeLayout because bind casts the given root to that type; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomPandView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final FrameLayout changeRoleView;

  @NonNull
  public final View clickView;

  @NonNull
  public final EditText editChatContent;

  @NonNull
  public final ViewPager2 emojiContainView;

  @NonNull
  public final LinearLayout emojiSelView;

  @NonNull
  public final ImageFilterView ifvChangeRole;

  @NonNull
  public final LinearLayout inputPandView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivCreateVideo;

  @NonNull
  public final ImageButton ivEmoji;

  @NonNull
  public final ImageButton ivEmojiCollect;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView ivLocalImg;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final TextView ivRedBag;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout menuBottom;

  @NonNull
  public final RecyclerView rcyMsgView;

  @NonNull
  public final RecyclerView rcyMsgView2;

  @NonNull
  public final View residueView;

  @NonNull
  public final FrameLayout screenshotView;

  @NonNull
  public final NestedScrollView scvView;

  @NonNull
  public final MyStatusHeightView statusView;

  /**
   * Holds the nested binding for the included layout under R.id.toolbar_view rather than the raw
   * View, so that layout's children are reached through this object.
   */
  @NonNull
  public final IncludeTopTransparentBinding toolbarView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores the views that bind has already found; it does no lookups or null checks, so the
   * non-null fields rely entirely on bind.
   */
  private ActivityChatPushBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomPandView, @NonNull LinearLayout bottomView,
      @NonNull FrameLayout changeRoleView, @NonNull View clickView,
      @NonNull EditText editChatContent, @NonNull ViewPager2 emojiContainView,
      @NonNull LinearLayout emojiSelView, @NonNull ImageFilterView ifvChangeRole,
      @NonNull LinearLayout inputPandView, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivCreateVideo, @NonNull ImageButton ivEmoji,
      @NonNull ImageButton ivEmojiCollect, @NonNull ImageView ivExpression,
      @NonNull TextView ivLocalImg, @NonNull TextView ivMoney, @NonNull ImageView ivOther,
      @NonNull TextView ivRedBag, @NonNull ImageView ivSearch, @NonNull ImageView ivVoice,
      @NonNull LinearLayout menuBottom, @NonNull RecyclerView rcyMsgView,
      @NonNull RecyclerView rcyMsgView2, @NonNull View residueView,
      @NonNull FrameLayout screenshotView, @NonNull NestedScrollView scvView,
      @NonNull MyStatusHeightView statusView, @NonNull IncludeTopTransparentBinding toolbarView,
      @NonNull TextView tvScore, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bottomPandView = bottomPandView;
    this.bottomView = bottomView;
    this.changeRoleView = changeRoleView;
    this.clickView = clickView;
    this.editChatContent = editChatContent;
    this.emojiContainView = emojiContainView;
    this.emojiSelView = emojiSelView;
    this.ifvChangeRole = ifvChangeRole;
    this.inputPandView = inputPandView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivCreateVideo = ivCreateVideo;
    this.ivEmoji = ivEmoji;
    this.ivEmojiCollect = ivEmojiCollect;
    this.ivExpression = ivExpression;
    this.ivLocalImg = ivLocalImg;
    this.ivMoney = ivMoney;
    this.ivOther = ivOther;
    this.ivRedBag = ivRedBag;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.menuBottom = menuBottom;
    this.rcyMsgView = rcyMsgView;
    this.rcyMsgView2 = rcyMsgView2;
    this.residueView = residueView;
    this.screenshotView = screenshotView;
    this.scvView = scvView;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.tvScore = tvScore;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout root itself rather than the
    // parent. The parent is still used to build layout params, and attaching is done by hand below
    // so root keeps pointing at the layout for bind.
    View root = inflater.inflate(R.layout.activity_chat_push, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument inflate never
    // takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Fails on the first required id that is absent under rootView; the views are not all checked
   * before reporting.
   */
  @NonNull
  public static ActivityChatPushBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below. Running to the end of the block means every view was found.
    missingId: {
      // id is reassigned before each lookup so that at a break it still holds the id that just
      // failed. Lookups run in this order, so if both bottom_view and tv_send were absent, the
      // message would name bottom_view.
      id = R.id.bottom_pand_view;
      RelativeLayout bottomPandView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPandView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.change_role_view;
      FrameLayout changeRoleView = ViewBindings.findChildViewById(rootView, id);
      if (changeRoleView == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.edit_chat_content;
      EditText editChatContent = ViewBindings.findChildViewById(rootView, id);
      if (editChatContent == null) {
        break missingId;
      }

      id = R.id.emoji_contain_view;
      ViewPager2 emojiContainView = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainView == null) {
        break missingId;
      }

      id = R.id.emoji_sel_view;
      LinearLayout emojiSelView = ViewBindings.findChildViewById(rootView, id);
      if (emojiSelView == null) {
        break missingId;
      }

      id = R.id.ifv_change_role;
      ImageFilterView ifvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ifvChangeRole == null) {
        break missingId;
      }

      id = R.id.input_pand_view;
      LinearLayout inputPandView = ViewBindings.findChildViewById(rootView, id);
      if (inputPandView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_create_video;
      ImageView ivCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateVideo == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageButton ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_emoji_collect;
      ImageButton ivEmojiCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiCollect == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_local_img;
      TextView ivLocalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalImg == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.iv_red_bag;
      TextView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.menu_bottom;
      LinearLayout menuBottom = ViewBindings.findChildViewById(rootView, id);
      if (menuBottom == null) {
        break missingId;
      }

      id = R.id.rcy_msg_view;
      RecyclerView rcyMsgView = ViewBindings.findChildViewById(rootView, id);
      if (rcyMsgView == null) {
        break missingId;
      }

      id = R.id.rcy_msg_view2;
      RecyclerView rcyMsgView2 = ViewBindings.findChildViewById(rootView, id);
      if (rcyMsgView2 == null) {
        break missingId;
      }

      id = R.id.residue_view;
      View residueView = ViewBindings.findChildViewById(rootView, id);
      if (residueView == null) {
        break missingId;
      }

      id = R.id.screenshot_view;
      FrameLayout screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.scv_view;
      NestedScrollView scvView = ViewBindings.findChildViewById(rootView, id);
      if (scvView == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View, so a missing include is reported here
      // under toolbar_view like any other view.
      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before tvScore and tv_send are
      // checked.
      IncludeTopTransparentBinding binding_toolbarView = IncludeTopTransparentBinding.bind(toolbarView);

      // This id is spelled tvScore in the layout, unlike the snake_case ids around it, and the
      // R.id constant follows that spelling.
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here even though every child was found.
      return new ActivityChatPushBinding((RelativeLayout) rootView, bottomPandView, bottomView,
          changeRoleView, clickView, editChatContent, emojiContainView, emojiSelView,
          ifvChangeRole, inputPandView, ivBg, ivBg2, ivCreateVideo, ivEmoji, ivEmojiCollect,
          ivExpression, ivLocalImg, ivMoney, ivOther, ivRedBag, ivSearch, ivVoice, menuBottom,
          rcyMsgView, rcyMsgView2, residueView, screenshotView, scvView, statusView,
          binding_toolbarView, tvScore, tvSend);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate get no compile-time notice of
    // this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
