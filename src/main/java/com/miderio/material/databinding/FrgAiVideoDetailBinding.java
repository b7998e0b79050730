/*
 * Wraps an inflated frg_ai_video_detail layout in an object that holds direct references to its
 * root ConstraintLayout and six child views. Callers reach close, delete, download, image,
 * statusbar and video without repeated lookups. Both inflate overloads end in bind, which resolves
 * every child in one pass and either returns a complete binding or throws an exception naming the
 * first absent id. No field is ever null, because the only constructor call comes after all six
 * lookups succeed.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgAiVideoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a layout whose root has
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyLinearLayout delete;

  @NonNull
  public final MyLinearLayout download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final HomeVideoView video;

  private FrgAiVideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull MyLinearLayout delete, @NonNull MyLinearLayout download, @NonNull ImageView image,
      @NonNull MyStatusHeightView statusbar, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.close = close;
    this.delete = delete;
    this.download = download;
    this.image = image;
    this.statusbar = statusbar;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.frg_ai_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiVideoDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in declaration order, and id is updated before each one, so on a break it holds
    // the first missing view. For example, if close and delete exist but download does not, the
    // message names the download resource and image, statusbar and video are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      MyLinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FrgAiVideoDetailBinding((ConstraintLayout) rootView, close, delete, download,
          image, statusbar, video);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
