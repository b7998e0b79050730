/*
 * Gives typed access to the sixteen child views of the chat_push_right_msg_list_item layout, whose
 * root is a LinearLayout, so callers read fields instead of searching by id. Both inflate
 * overloads end in bind. bind looks up every child in a fixed order and calls the private
 * constructor only after all of them are found, so every public field of a returned binding is
 * non-null. A layout missing one of those ids makes bind throw a NullPointerException naming that
 * id. A root that is not a LinearLayout makes it throw a ClassCastException.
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

public final class ChatPushRightMsgListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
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

  /**
   * Only bind calls this, and only after every lookup returned a view, so each argument has
   * already been checked for null.
   */
  private ChatPushRightMsgListItemBinding(@NonNull LinearLayout rootView,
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

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ChatPushRightMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPushRightMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // the parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.chat_push_right_msg_list_item, parent, false);
    // Attaching is done by hand after inflating; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPushRightMsgListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView, so an id carried by the root
      // itself would not match here.
      id = R.id.ifv_head;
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

      // Reached only when all sixteen lookups succeeded, so a partly bound instance never escapes.
      return new ChatPushRightMsgListItemBinding((LinearLayout) rootView, ifvHead, ivExpression,
          ivRedBag, ivTriangle, line, moneyEmpty, moneyItem, msgContentView, redBg, redBg2,
          tvAudioMsg, tvMoneyReceive, tvMoneyType, tvMsgConent, tvRedMsgReceive, tvTime);
    }
    // id still holds the value set just before the failed lookup. If both ifv_head and tv_time
    // were missing, the message would name only ifv_head, the first in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
