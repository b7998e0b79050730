/*
 * Binds the views of the activity_chat_push_init layout to typed, final fields in the same way as
 * the other bindings. The two inflate methods inflate the layout and pass its root to bind; bind
 * can also be called with a root inflated elsewhere. bind checks each required id in a fixed order
 * and wraps the included toolbar in an IncludeTopTransparentBinding. The first absent id aborts
 * the search with a NullPointerException that names it. The resulting object holds only view
 * references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.miderio.material.view.MyStatusHeightView;

/**
 * Built only by bind through the private constructor, so each field is set once from a successful
 * lookup.
 */
public final class ActivityChatPushInitBinding implements ViewBinding {
  /**
   * Layout root, a ConstraintLayout because bind casts the given root to that type; exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addLeftView;

  @NonNull
  public final FrameLayout addRightView;

  /**
   * A second ConstraintLayout, found by id inside the root; it is distinct from rootView, which
   * bind takes as given rather than looking up.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText editNameLeft;

  @NonNull
  public final EditText editNameRight;

  @NonNull
  public final ImageFilterView ifvAddBg;

  @NonNull
  public final ImageFilterView ifvHeadLeft;

  @NonNull
  public final ImageFilterView ifvHeadRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClearBg;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMyLeft;

  @NonNull
  public final ImageView ivMyRight;

  @NonNull
  public final ImageView ivStartChat;

  @NonNull
  public final LinearLayout rememberSetting;

  @NonNull
  public final MyStatusHeightView statusView;

  /**
   * Nested binding for the included layout under R.id.toolbar_view, so its children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTopTransparentBinding toolbarView;

  @NonNull
  public final TextView tvVideoDemo;

  @NonNull
  public final TextView tvXy;

  /**
   * Only stores the views bind found; it makes no checks itself.
   */
  private ActivityChatPushInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addLeftView, @NonNull FrameLayout addRightView,
      @NonNull ConstraintLayout contentView, @NonNull EditText editNameLeft,
      @NonNull EditText editNameRight, @NonNull ImageFilterView ifvAddBg,
      @NonNull ImageFilterView ifvHeadLeft, @NonNull ImageFilterView ifvHeadRight,
      @NonNull ImageView ivBg, @NonNull ImageView ivClearBg, @NonNull ImageView ivMember,
      @NonNull ImageView ivMyLeft, @NonNull ImageView ivMyRight, @NonNull ImageView ivStartChat,
      @NonNull LinearLayout rememberSetting, @NonNull MyStatusHeightView statusView,
      @NonNull IncludeTopTransparentBinding toolbarView, @NonNull TextView tvVideoDemo,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.addLeftView = addLeftView;
    this.addRightView = addRightView;
    this.contentView = contentView;
    this.editNameLeft = editNameLeft;
    this.editNameRight = editNameRight;
    this.ifvAddBg = ifvAddBg;
    this.ifvHeadLeft = ifvHeadLeft;
    this.ifvHeadRight = ifvHeadRight;
    this.ivBg = ivBg;
    this.ivClearBg = ivClearBg;
    this.ivMember = ivMember;
    this.ivMyLeft = ivMyLeft;
    this.ivMyRight = ivMyRight;
    this.ivStartChat = ivStartChat;
    this.rememberSetting = rememberSetting;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
    this.tvVideoDemo = tvVideoDemo;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPushInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPushInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_chat_push_init, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate never takes
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView ran, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Stops at the first required id that is missing under rootView.
   */
  @NonNull
  public static ActivityChatPushInitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // A break from any lookup skips the constructor call and lands on the error path below the
    // block.
    missingId: {
      // id is set before every lookup so that, at a break, it holds the id that failed. Earlier
      // ids in this sequence win: with both add_left_view and tv_xy absent, add_left_view is
      // reported.
      id = R.id.add_left_view;
      FrameLayout addLeftView = ViewBindings.findChildViewById(rootView, id);
      if (addLeftView == null) {
        break missingId;
      }

      id = R.id.add_right_view;
      FrameLayout addRightView = ViewBindings.findChildViewById(rootView, id);
      if (addRightView == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edit_name_left;
      EditText editNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (editNameLeft == null) {
        break missingId;
      }

      id = R.id.edit_name_right;
      EditText editNameRight = ViewBindings.findChildViewById(rootView, id);
      if (editNameRight == null) {
        break missingId;
      }

      id = R.id.ifv_add_bg;
      ImageFilterView ifvAddBg = ViewBindings.findChildViewById(rootView, id);
      if (ifvAddBg == null) {
        break missingId;
      }

      id = R.id.ifv_head_left;
      ImageFilterView ifvHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (ifvHeadLeft == null) {
        break missingId;
      }

      id = R.id.ifv_head_right;
      ImageFilterView ifvHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ifvHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_clear_bg;
      ImageView ivClearBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBg == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_my_left;
      ImageView ivMyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLeft == null) {
        break missingId;
      }

      id = R.id.iv_my_right;
      ImageView ivMyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRight == null) {
        break missingId;
      }

      id = R.id.iv_start_chat;
      ImageView ivStartChat = ViewBindings.findChildViewById(rootView, id);
      if (ivStartChat == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike its snake_case neighbours, and the R.id
      // constant keeps that spelling.
      id = R.id.rememberSetting;
      LinearLayout rememberSetting = ViewBindings.findChildViewById(rootView, id);
      if (rememberSetting == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Found first as a plain View, so a missing include is reported under toolbar_view.
      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before tv_video_demo and tv_xy are
      // checked.
      IncludeTopTransparentBinding binding_toolbarView = IncludeTopTransparentBinding.bind(toolbarView);

      id = R.id.tv_video_demo;
      TextView tvVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDemo == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatPushInitBinding((ConstraintLayout) rootView, addLeftView, addRightView,
          contentView, editNameLeft, editNameRight, ifvAddBg, ifvHeadLeft, ifvHeadRight, ivBg,
          ivClearBg, ivMember, ivMyLeft, ivMyRight, ivStartChat, rememberSetting, statusView,
          binding_toolbarView, tvVideoDemo, tvXy);
    }
    // Reached only by a break; the id becomes its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate get no compile-time notice of this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
