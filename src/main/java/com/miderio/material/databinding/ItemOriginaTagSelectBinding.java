/*
 * View binding for item_origina_tag_select.xml: the root LinearLayout and the 7 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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
import com.miderio.material.view.ListVideoView;
import com.miderio.material.view.MyLinearLayout;

/**
 * Binds one entry that combines a ListVideoView, a back icon, a title, user name and image, a
 * vipTag icon and a download container. All seven are checked in bind before any field is set.
 */
public final class ItemOriginaTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListVideoView is an app class; the view at id video must be one. Playback control stays with
   * the caller.
   */
  @NonNull
  public final ListVideoView video;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from R.id.tv_actvity_title, not from an id matching the field name, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final TextView tvActvityTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView vipTag;

  /**
   * download is an app MyLinearLayout; any other class at that id throws a ClassCastException in
   * bind.
   */
  @NonNull
  public final MyLinearLayout download;

  private ItemOriginaTagSelectBinding(@NonNull LinearLayout rootView, @NonNull ListVideoView video,
      @NonNull ImageView ivBack, @NonNull TextView tvActvityTitle, @NonNull TextView userName,
      @NonNull ImageView userImage, @NonNull ImageView vipTag, @NonNull MyLinearLayout download) {
    this.rootView = rootView;
    this.video = video;
    this.ivBack = ivBack;
    this.tvActvityTitle = tvActvityTitle;
    this.userName = userName;
    this.userImage = userImage;
    this.vipTag = vipTag;
    this.download = download;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemOriginaTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginaTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_origina_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginaTagSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If userImage and download are both missing, id is left at
    // R.id.userImage, and only that one is reported.
    missingId: {
      id = R.id.video;
      ListVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id uses the underscored resource name while the field uses camel case; both must be
      // renamed together to keep the binding working.
      id = R.id.tv_actvity_title;
      TextView tvActvityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActvityTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.vipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; another root type fails here
      // with a ClassCastException.
      return new ItemOriginaTagSelectBinding((LinearLayout) rootView, video, ivBack, tvActvityTitle,
          userName, userImage, vipTag, download);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
