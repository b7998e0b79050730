/*
 * Holds typed references to the button, image, mask and title inside one item_img2video_demo view
 * tree. Both inflate overloads end in bind, which looks up every required child before the
 * constructor runs, so an instance never holds a null view.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.entity.create.Img2VideoDemoEntity;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemImg2videoDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnChosen;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageFilterView mask;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverPlay;

  @NonNull
  public final View ivTryThis;

  @NonNull
  public final TextView tags;

  private ItemImg2videoDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnChosen, @NonNull RatioImageView image,
      @NonNull ImageFilterView mask, @NonNull TextView title, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverPlay, @NonNull View ivTryThis, @NonNull TextView tags) {
    this.rootView = rootView;
    this.btnChosen = btnChosen;
    this.image = image;
    this.mask = mask;
    this.title = title;
    this.ivCover = ivCover;
    this.ivCoverPlay = ivCoverPlay;
    this.ivTryThis = ivTryThis;
    this.tags = tags;
  }

  /**
   * The demo entry this row shows, handed in by the adapter before it fills the views.
   */
  @Nullable
  public Img2VideoDemoEntity item;

  public void setItem(@Nullable Img2VideoDemoEntity item) {
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImg2videoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImg2videoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters only; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_img2video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImg2videoDemoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks to the throw below. If
    // only mask is absent, id still holds R.id.mask and the message names mask.
    missingId: {
      id = R.id.btnChosen;
      MyCommonButton btnChosen = ViewBindings.findChildViewById(rootView, id);
      if (btnChosen == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageFilterView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverPlay;
      ImageView ivCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPlay == null) {
        break missingId;
      }

      id = R.id.ivTryThis;
      View ivTryThis = ViewBindings.findChildViewById(rootView, id);
      if (ivTryThis == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemImg2videoDemoBinding((ConstraintLayout) rootView, btnChosen, image, mask,
          title, ivCover, ivCoverPlay, ivTryThis, tags);
    }
    // The last id tried is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
