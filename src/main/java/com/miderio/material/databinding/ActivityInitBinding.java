/*
 * Resolves six views of the activity_init layout into final fields. inflate creates the root
 * without attaching it, adds it to a parent when asked, then calls bind. bind checks each id in
 * turn and throws naming the first absent one; otherwise it builds the instance in a single
 * constructor call.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.ads_image. Several ids in this layout use underscores while the fields
   * use camel case, so renaming one means changing both the field and the id reference in bind.
   */
  @NonNull
  public final RatioImageView adsImage;

  @NonNull
  public final LinearLayout adsLine;

  @NonNull
  public final LinearLayout errorImage;

  @NonNull
  public final FrameLayout initContents;

  @NonNull
  public final LinearLayout initDefault;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityInitBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView adsImage,
      @NonNull LinearLayout adsLine, @NonNull LinearLayout errorImage,
      @NonNull FrameLayout initContents, @NonNull LinearLayout initDefault,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.adsImage = adsImage;
    this.adsLine = adsLine;
    this.errorImage = errorImage;
    this.initContents = initContents;
    this.initDefault = initDefault;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached tree,
    // while bind always receives the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // If ads_image, adsLine and error_image are found but init_contents is not, the exception
    // names init_contents, and init_default and splashContainer are never looked up.
    missingId: {
      id = R.id.ads_image;
      RatioImageView adsImage = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsImage == null) {
        break missingId;
      }

      id = R.id.adsLine;
      LinearLayout adsLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsLine == null) {
        break missingId;
      }

      id = R.id.error_image;
      LinearLayout errorImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.init_contents;
      FrameLayout initContents = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (initContents == null) {
        break missingId;
      }

      id = R.id.init_default;
      LinearLayout initDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (initDefault == null) {
        break missingId;
      }

      id = R.id.splashContainer;
      FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivityInitBinding((LinearLayout) rootView, adsImage, adsLine, errorImage,
          initContents, initDefault, splashContainer);
    }
    // id still holds the last attempted value, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
