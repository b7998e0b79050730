/*
 * Binds the item_ai_image_to_video_list layout to four typed child views plus its ConstraintLayout
 * root. inflate creates the tree, optionally attaches it, and defers to bind, which resolves each
 * child by id in a fixed order. Construction happens only after every lookup succeeds, so all
 * public fields are non-null for the life of the holder.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemAiImageToVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llIndex;

  @NonNull
  public final MyLinearLayout llLine;

  @NonNull
  public final TextView tvIndex;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAiImageToVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llIndex,
      @NonNull MyLinearLayout llLine, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.image = image;
    this.llIndex = llIndex;
    this.llLine = llLine;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageToVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageToVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one path for both cases; bind always
    // receives the new layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_ai_image_to_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageToVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first child that cannot be found leaves this block with id set to its resource. For
    // example, a layout without llLine breaks at the third check, and the message reports llLine
    // even though image and llIndex were found.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llIndex;
      MyLinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.llLine;
      MyLinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      return new ItemAiImageToVideoListBinding((ConstraintLayout) rootView, image, llIndex, llLine,
          tvIndex);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception text
    // identifies the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
