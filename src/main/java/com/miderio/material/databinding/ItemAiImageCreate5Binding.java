/*
 * Inflates the item_ai_image_create5 layout and binds its content, image and llContent children to
 * final fields next to the root. inflate passes the new root to bind, which checks the three IDs
 * in order. It either builds the binding or throws, naming the first absent ID.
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

public final class ItemAiImageCreate5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llContent;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private ItemAiImageCreate5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llContent) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiImageCreate5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageCreate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_image_create5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attaching call, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAiImageCreate5Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llContent;
      MyLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemAiImageCreate5Binding((ConstraintLayout) rootView, content, image, llContent);
    }
    // For example, if content and image are found but llContent is not, id is R.id.llContent here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
