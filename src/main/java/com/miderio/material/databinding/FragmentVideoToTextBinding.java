/*
 * Gives typed access to the views of the fragment_video_to_text layout: the add area, the button,
 * the copy and change-text containers, the cover image, the result area, the video view and two
 * text labels. inflate creates the layout and delegates to bind. bind looks up each id under the
 * root and builds the binding only when all of them are found. Otherwise it throws an exception
 * naming the first id that is absent, so every public field of a returned instance is non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.OpenVideoView;
import com.miderio.material.view.RatioImageView;

public final class FragmentVideoToTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final MyCommonButton btn1;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final FrameLayout flAdded;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MyLinearLayout llChangeText;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final OpenVideoView selectVideo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that instances can only come from bind, which guarantees that every reference
   * passed in was found.
   */
  private FragmentVideoToTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addImage, @NonNull MyCommonButton btn1, @NonNull MyLinearLayout copy,
      @NonNull FrameLayout flAdded, @NonNull RatioImageView ivCover, @NonNull LinearLayout llAdd,
      @NonNull MyLinearLayout llChangeText, @NonNull LinearLayout result,
      @NonNull OpenVideoView selectVideo, @NonNull TextView text, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.btn1 = btn1;
    this.copy = copy;
    this.flAdded = flAdded;
    this.ivCover = ivCover;
    this.llAdd = llAdd;
    this.llChangeText = llChangeText;
    this.result = result;
    this.selectVideo = selectVideo;
    this.text = text;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater produce matching layout parameters without attaching the root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_video_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoToTextBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so whichever lookup breaks out of the block leaves the
    // id that was missing.
    int id;
    missingId: {
      id = R.id.addImage;
      // findChildViewById looks among the root's descendants and returns null when the id is
      // absent. That null triggers the break, and the remaining lookups are skipped.
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btn1;
      MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.flAdded;
      FrameLayout flAdded = ViewBindings.findChildViewById(rootView, id);
      if (flAdded == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llChangeText;
      MyLinearLayout llChangeText = ViewBindings.findChildViewById(rootView, id);
      if (llChangeText == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      OpenVideoView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The root itself must be a LinearLayout or
      // the cast throws.
      return new FragmentVideoToTextBinding((LinearLayout) rootView, addImage, btn1, copy, flAdded,
          ivCover, llAdd, llChangeText, result, selectVideo, text, tvTips);
    }
    // For example, if the result view is absent, the lookups up to llChangeText succeed, id is
    // left at R.id.result, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
