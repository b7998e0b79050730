/*
 * Resolves eleven views of the activity_invite layout into final fields, including a RecyclerView
 * and two elements held only as plain View. inflate builds the root unattached, adds it to a
 * parent on request, and passes it to bind. bind checks the ids in a fixed order and either
 * constructs the binding with all of them or throws an exception naming the first id it failed to
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgLeft and bgRight are held as plain View, so bind applies no cast and accepts any element
   * class under those ids.
   */
  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final MyLinearLayout detailList;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ImageView inviteBg;

  @NonNull
  public final TextView inviteCnt;

  @NonNull
  public final ImageView inviteRewardBg;

  @NonNull
  public final LinearLayout inviteRewardInfoBg;

  @NonNull
  public final MyLinearLayout rule;

  /**
   * This class sets neither an adapter nor a layout manager on rvDescription; it only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView rvDescription;

  /**
   * Private; bind is the only caller, and it reaches this constructor only after all eleven
   * lookups succeed.
   */
  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull View bgLeft,
      @NonNull View bgRight, @NonNull TextView copyUrl, @NonNull MyLinearLayout detailList,
      @NonNull TextView invite, @NonNull ImageView inviteBg, @NonNull TextView inviteCnt,
      @NonNull ImageView inviteRewardBg, @NonNull LinearLayout inviteRewardInfoBg,
      @NonNull MyLinearLayout rule, @NonNull RecyclerView rvDescription) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.copyUrl = copyUrl;
    this.detailList = detailList;
    this.invite = invite;
    this.inviteBg = inviteBg;
    this.inviteCnt = inviteCnt;
    this.inviteRewardBg = inviteRewardBg;
    this.inviteRewardInfoBg = inviteRewardInfoBg;
    this.rule = rule;
    this.rvDescription = rvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    // Requires a non-null parent when true; the view is added before bind runs, so a bind failure
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // For a tree that lacks both inviteCnt and rule, id is R.id.inviteCnt when the break happens,
    // because inviteCnt is looked up first.
    missingId: {
      id = R.id.bgLeft;
      View bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bgRight;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.copyUrl;
      TextView copyUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.detailList;
      MyLinearLayout detailList = (MyLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.inviteBg;
      ImageView inviteBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteBg == null) {
        break missingId;
      }

      id = R.id.inviteCnt;
      TextView inviteCnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteCnt == null) {
        break missingId;
      }

      id = R.id.inviteRewardBg;
      ImageView inviteRewardBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardBg == null) {
        break missingId;
      }

      id = R.id.inviteRewardInfoBg;
      LinearLayout inviteRewardInfoBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardInfoBg == null) {
        break missingId;
      }

      id = R.id.rule;
      MyLinearLayout rule = (MyLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rvDescription;
      RecyclerView rvDescription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      // The final cast assumes the layout root is a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityInviteBinding((LinearLayout) rootView, bgLeft, bgRight, copyUrl,
          detailList, invite, inviteBg, inviteCnt, inviteRewardBg, inviteRewardInfoBg, rule,
          rvDescription);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
