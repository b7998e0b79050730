/*
 * View binding for my_notice_invite_main.xml: the root LinearLayout and the 5 child view(s) the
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
import com.miderio.material.view.RatioImageView;

/**
 * Holds the root LinearLayout of my_notice_invite_main with title, subTitle, an fg image, a
 * RatioImageView and a content3 text view. Only bind constructs it, after every lookup has
 * returned non-null.
 */
public final class MyNoticeInviteMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView fg;

  /**
   * Unlike fg, this image is a RatioImageView, so the two image fields have different types.
   */
  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView content3;

  private MyNoticeInviteMainBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subTitle, @NonNull ImageView fg, @NonNull RatioImageView image,
      @NonNull TextView content3) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.fg = fg;
    this.image = image;
    this.content3 = content3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is neither attached nor given container layout params.
   */
  @NonNull
  public static MyNoticeInviteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNoticeInviteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here so that the layout root is returned. When
    // attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_notice_invite_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNoticeInviteMainBinding bind(@NonNull View rootView) {
    // Lookups go title, subTitle, fg, image, content3, and id stays at the one that failed.
    // Reordering these steps changes which id an error reports when several views are missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.fg;
      ImageView fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new MyNoticeInviteMainBinding((LinearLayout) rootView, title, subTitle, fg, image,
          content3);
    }
    // Example: with title and subTitle present and fg absent, id holds R.id.fg and the thrown
    // message ends with its resource name; image and content3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
