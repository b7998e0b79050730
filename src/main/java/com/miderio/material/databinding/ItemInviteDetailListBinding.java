/*
 * Binds one item_invite_detail_list row: a LinearLayout root with createTime, inviteUserMobile and
 * userName text views and an image view. Callers may inflate a fresh row, optionally attaching it
 * to a parent, or bind a root they already have. Either way, bind resolves all four children first
 * and only then builds the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemInviteDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inviteUserMobile;

  @NonNull
  public final TextView userName;

  private ItemInviteDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull ImageView image, @NonNull TextView inviteUserMobile,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.image = image;
    this.inviteUserMobile = inviteUserMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps it from attaching, so the explicit addView is the only
    // place the row joins parent.
    View root = inflater.inflate(R.layout.item_invite_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order, and the first null breaks out of the labeled block
    // with id set to the view that could not be found. For example, id is inviteUserMobile when
    // only that one is missing.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inviteUserMobile;
      TextView inviteUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast still needs a LinearLayout
      // root.
      return new ItemInviteDetailListBinding((LinearLayout) rootView, createTime, image,
          inviteUserMobile, userName);
    }
    // getResourceName throws Resources.NotFoundException when the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
