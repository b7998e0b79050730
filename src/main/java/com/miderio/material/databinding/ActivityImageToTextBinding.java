/*
 * Gives typed access to five views of the activity_image_to_text layout. The static inflate
 * methods build the tree and delegate to bind, which resolves the ids one after another and throws
 * on the first absent one, so a returned instance always holds all five views. getRoot hands back
 * the LinearLayout that bind received.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ActivityImageToTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addImage;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final LinearLayout result;

  /**
   * Typed as RatioImageView, so bind's cast fails if the element under this id is of a different
   * class.
   */
  @NonNull
  public final RatioImageView selectImage;

  @NonNull
  public final TextView text;

  private ActivityImageToTextBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout addImage,
      @NonNull MyLinearLayout copy, @NonNull LinearLayout result,
      @NonNull RatioImageView selectImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.copy = copy;
    this.result = result;
    this.selectImage = selectImage;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attachment is decided by the check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_image_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // Views are looked up in the order addImage, copy, result, selectImage, text. If copy and text
    // were both missing, only copy would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.addImage;
      FrameLayout addImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = (MyLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.selectImage;
      RatioImageView selectImage = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only with all five views found; rootView is cast to LinearLayout here.
      return new ActivityImageToTextBinding((LinearLayout) rootView, addImage, copy, result,
          selectImage, text);
    }
    // getResourceName converts the value left in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
