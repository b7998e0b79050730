/*
 * Gives typed access to the views of an answer item layout: text areas for the thinking content
 * and the answer, state and toggle icons, their containers, and three MyLinearLayout actions.
 * inflate creates the tree and passes it to bind. bind resolves all thirteen child ids in a fixed
 * order and aborts at the first one missing, so a constructed binding always has every reference
 * non-null. The fields are final and public, so callers read and configure the views directly but
 * cannot replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemDeepseekThinkingAnswerBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiTag;

  /**
   * copyItem, delItem and refreshItem share the MyLinearLayout type, so a click handler must be
   * set on each separately.
   */
  @NonNull
  public final MyLinearLayout copyItem;

  @NonNull
  public final MyLinearLayout delItem;

  @NonNull
  public final ImageView ivThinkState;

  @NonNull
  public final ImageView ivToggleThink;

  @NonNull
  public final ImageView ivWenan;

  /**
   * llAnswer, llThinkState and llThinking are plain LinearLayouts, unlike the three MyLinearLayout
   * action views.
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llThinkState;

  @NonNull
  public final LinearLayout llThinking;

  @NonNull
  public final MyLinearLayout refreshItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvThinkContent;

  @NonNull
  public final TextView tvThinkState;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no argument is ever null.
   */
  private ItemDeepseekThinkingAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiTag, @NonNull MyLinearLayout copyItem, @NonNull MyLinearLayout delItem,
      @NonNull ImageView ivThinkState, @NonNull ImageView ivToggleThink,
      @NonNull ImageView ivWenan, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llThinkState, @NonNull LinearLayout llThinking,
      @NonNull MyLinearLayout refreshItem, @NonNull TextView tvAnswer,
      @NonNull TextView tvThinkContent, @NonNull TextView tvThinkState) {
    this.rootView = rootView;
    this.aiTag = aiTag;
    this.copyItem = copyItem;
    this.delItem = delItem;
    this.ivThinkState = ivThinkState;
    this.ivToggleThink = ivToggleThink;
    this.ivWenan = ivWenan;
    this.llAnswer = llAnswer;
    this.llThinkState = llThinkState;
    this.llThinking = llThinking;
    this.refreshItem = refreshItem;
    this.tvAnswer = tvAnswer;
    this.tvThinkContent = tvThinkContent;
    this.tvThinkState = tvThinkState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepseekThinkingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepseekThinkingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root that bind expects. Adding it
    // to parent afterwards has the same effect as attaching, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_deepseek_thinking_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepseekThinkingAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then searches for it under the root. A null result jumps
    // out of the block with id still holding that value. For example, if tvThinkContent is absent,
    // the lookups from aiTag through tvAnswer succeed, the break leaves id equal to
    // R.id.tvThinkContent, and the exception names it. Only the first missing view is reported.
    missingId: {
      id = R.id.aiTag;
      ImageView aiTag = ViewBindings.findChildViewById(rootView, id);
      if (aiTag == null) {
        break missingId;
      }

      id = R.id.copyItem;
      MyLinearLayout copyItem = ViewBindings.findChildViewById(rootView, id);
      if (copyItem == null) {
        break missingId;
      }

      id = R.id.delItem;
      MyLinearLayout delItem = ViewBindings.findChildViewById(rootView, id);
      if (delItem == null) {
        break missingId;
      }

      id = R.id.ivThinkState;
      ImageView ivThinkState = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkState == null) {
        break missingId;
      }

      id = R.id.ivToggleThink;
      ImageView ivToggleThink = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleThink == null) {
        break missingId;
      }

      id = R.id.ivWenan;
      ImageView ivWenan = ViewBindings.findChildViewById(rootView, id);
      if (ivWenan == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llThinkState;
      LinearLayout llThinkState = ViewBindings.findChildViewById(rootView, id);
      if (llThinkState == null) {
        break missingId;
      }

      id = R.id.llThinking;
      LinearLayout llThinking = ViewBindings.findChildViewById(rootView, id);
      if (llThinking == null) {
        break missingId;
      }

      id = R.id.refreshItem;
      MyLinearLayout refreshItem = ViewBindings.findChildViewById(rootView, id);
      if (refreshItem == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvThinkContent;
      TextView tvThinkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkContent == null) {
        break missingId;
      }

      id = R.id.tvThinkState;
      TextView tvThinkState = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemDeepseekThinkingAnswerBinding((ConstraintLayout) rootView, aiTag, copyItem,
          delItem, ivThinkState, ivToggleThink, ivWenan, llAnswer, llThinkState, llThinking,
          refreshItem, tvAnswer, tvThinkContent, tvThinkState);
    }
    // The numeric id becomes a package:type/name string so the error points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
