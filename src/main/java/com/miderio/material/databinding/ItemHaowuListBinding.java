/*
 * Binds the item_haowu_list layout: a FrameLayout root with two RatioImageViews (image and
 * image2), an inner FrameLayout imgContent, and TextViews title and videoCount. Both inflate
 * overloads end in bind. bind looks the five children up in that order and returns a binding with
 * every field non-null. Otherwise it stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemHaowuListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView image2;

  /**
   * A FrameLayout found below the root, separate from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout imgContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoCount;

  private ItemHaowuListBinding(@NonNull FrameLayout rootView, @NonNull RatioImageView image,
      @NonNull RatioImageView image2, @NonNull FrameLayout imgContent, @NonNull TextView title,
      @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.imgContent = imgContent;
    this.title = title;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaowuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaowuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_haowu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaowuListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The order of lookups fixes which id is reported. For example, if image2 and title are both
      // missing, id still holds R.id.image2 when the block is left, so the message names image2.
      id = R.id.image2;
      RatioImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgContent;
      FrameLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the layout's root to be a
      // FrameLayout.
      return new ItemHaowuListBinding((FrameLayout) rootView, image, image2, imgContent, title,
          videoCount);
    }
    // The stored id is turned into its full resource name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
