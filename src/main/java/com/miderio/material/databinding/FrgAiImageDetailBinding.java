/*
 * Binds the frg_ai_image_detail layout, whose root is a ConstraintLayout, and exposes its close
 * ImageView, the download and imageVideo containers, the TouchImageView and the statusbar view as
 * fields. Callers get an instance from inflate, which inflates the layout and passes the root to
 * bind, or they call bind on an existing root. bind resolves the five views in the order close,
 * download, image, imageVideo, statusbar. It returns an instance with all of them set, or throws
 * for the first one missing.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyStatusHeightView;
import com.miderio.material.view.TouchImageView;

public final class FrgAiImageDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it with that type, so
   * callers can use ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyLinearLayout download;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final MyLinearLayout imageVideo;

  @NonNull
  public final MyStatusHeightView statusbar;

  private FrgAiImageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull MyLinearLayout download, @NonNull TouchImageView image,
      @NonNull MyLinearLayout imageVideo, @NonNull MyStatusHeightView statusbar) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.image = image;
    this.imageVideo = imageVideo;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and is attached
   * to nothing, so the caller must add it where needed.
   */
  @NonNull
  public static FrgAiImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_ai_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the instance is built.
   */
  @NonNull
  public static FrgAiImageDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      MyLinearLayout imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      return new FrgAiImageDetailBinding((ConstraintLayout) rootView, close, download, image,
          imageVideo, statusbar);
    }
    // For example, if close, download and image are found but imageVideo is not, the checks stop
    // there and this line turns R.id.imageVideo into its resource name for the message; statusbar
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
