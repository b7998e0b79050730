/*
 * Binds the chat_push_left_msg_list_item layout, whose top view is a LinearLayout, to sixteen
 * typed child fields. inflate creates the tree and passes its root to bind. bind resolves every
 * child by id in declaration order and, only if all are present, passes them positionally to the
 * private constructor. The first absent child stops the process with a NullPointerException naming
 * its id. Fields are final and set once, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ChatPushLeftMsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ifvHead;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Declared as plain View, so the views with ids line and money_empty may be any View subclass
   * without breaking bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View moneyEmpty;

  @NonNull
  public final ConstraintLayout moneyItem;

  @NonNull
  public final FrameLayout msgContentView;

  @NonNull
  public final ImageView redBg;

  @NonNull
  public final ImageView redBg2;

  @NonNull
  public final TextView tvAudioMsg;

  @NonNull
  public final TextView tvMoneyReceive;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvMsgConent;

  @NonNull
  public final TextView tvRedMsgReceive;

  @NonNull
  public final TextView tvTime;

  private ChatPushLeftMsgListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ifvHead, @NonNull ImageView ivExpression,
      @NonNull ImageView ivRedBag, @NonNull ImageView ivTriangle, @NonNull View line,
      @NonNull View moneyEmpty, @NonNull ConstraintLayout moneyItem,
      @NonNull FrameLayout msgContentView, @NonNull ImageView redBg, @NonNull ImageView redBg2,
      @NonNull TextView tvAudioMsg, @NonNull TextView tvMoneyReceive, @NonNull TextView tvMoneyType,
      @NonNull TextView tvMsgConent, @NonNull TextView tvRedMsgReceive, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ifvHead = ifvHead;
    this.ivExpression = ivExpression;
    this.ivRedBag = ivRedBag;
    this.ivTriangle = ivTriangle;
    this.line = line;
    this.moneyEmpty = moneyEmpty;
    this.moneyItem = moneyItem;
    this.msgContentView = msgContentView;
    this.redBg = redBg;
    this.redBg2 = redBg2;
    this.tvAudioMsg = tvAudioMsg;
    this.tvMoneyReceive = tvMoneyReceive;
    this.tvMoneyType = tvMoneyType;
    this.tvMsgConent = tvMsgConent;
    this.tvRedMsgReceive = tvRedMsgReceive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPushLeftMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is placed into
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPushLeftMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return parent. Adding
    // root afterwards keeps the layout's own LinearLayout as the argument to bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_push_left_msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPushLeftMsgListItemBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in field order, each saving its id before searching. A break leaves id
    // at the first missing view. For example, if tv_money_type is absent, id equals
    // R.id.tv_money_type, and tv_msg_conent, tv_red_msg_receive and tv_time are never searched.
    missingId: {
      id = R.id.ifv_head;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view found under this id with an unrelated class throws ClassCastException here rather
      // than taking the missing-view path.
      ImageFilterView ifvHead = ViewBindings.findChildViewById(rootView, id);
      if (ifvHead == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.iv_red_bag;
      ImageView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, this lookup accepts whatever widget carries the line id; only its absence
      // stops the binding.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money_empty;
      View moneyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (moneyEmpty == null) {
        break missingId;
      }

      id = R.id.money_item;
      ConstraintLayout moneyItem = ViewBindings.findChildViewById(rootView, id);
      if (moneyItem == null) {
        break missingId;
      }

      id = R.id.msg_content_view;
      FrameLayout msgContentView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentView == null) {
        break missingId;
      }

      id = R.id.red_bg;
      ImageView redBg = ViewBindings.findChildViewById(rootView, id);
      if (redBg == null) {
        break missingId;
      }

      id = R.id.red_bg2;
      ImageView redBg2 = ViewBindings.findChildViewById(rootView, id);
      if (redBg2 == null) {
        break missingId;
      }

      id = R.id.tv_audio_msg;
      TextView tvAudioMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioMsg == null) {
        break missingId;
      }

      id = R.id.tv_money_receive;
      TextView tvMoneyReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyReceive == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_msg_conent;
      TextView tvMsgConent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConent == null) {
        break missingId;
      }

      id = R.id.tv_red_msg_receive;
      TextView tvRedMsgReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMsgReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments are positional and several share a type: four ImageView and six TextView.
      // Reordering two same-typed arguments would still compile but would bind the fields to the
      // wrong views, so the order must match the constructor's parameter list. The root cast needs
      // a LinearLayout top element.
      return new ChatPushLeftMsgListItemBinding((LinearLayout) rootView, ifvHead, ivExpression,
          ivRedBag, ivTriangle, line, moneyEmpty, moneyItem, msgContentView, redBg, redBg2,
          tvAudioMsg, tvMoneyReceive, tvMoneyType, tvMsgConent, tvRedMsgReceive, tvTime);
    }
    // Reached only by a break. getResourceName yields the package:id/name form of the first
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
