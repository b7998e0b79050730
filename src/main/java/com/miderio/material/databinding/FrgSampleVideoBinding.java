/*
 * Inflates or wraps the frg_sample_video layout and exposes its ImageFilterView, MyCommonButton
 * and HomeVideoView children under a FrameLayout root. The inflate overloads delegate to bind.
 * bind checks the three ids in order and constructs the binding only when all are found, throwing
 * a NullPointerException naming the first absent one.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;

public final class FrgSampleVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it by casting its argument, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final MyCommonButton tag;

  @NonNull
  public final HomeVideoView video;

  private FrgSampleVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView image,
      @NonNull MyCommonButton tag, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.image = image;
    this.tag = tag;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSampleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSampleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, with attaching done by addView below. Passing true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_sample_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSampleVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Checked first, then tag, then video, so with several absent the error names image.
      id = R.id.image;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tag;
      MyCommonButton tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root type; any other type fails with
      // ClassCastException.
      return new FrgSampleVideoBinding((FrameLayout) rootView, image, tag, video);
    }
    // Resolves the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
