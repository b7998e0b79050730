/*
 * Binds the item_chat_user1 layout. inflate builds the hierarchy and passes its root to bind. bind
 * finds the content, image and triangle children, casts the root to ConstraintLayout and keeps all
 * four in final fields. A child that cannot be found stops binding and raises a
 * NullPointerException that names that child's resource.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

/**
 * The private constructor leaves bind as the only way to get an instance, and bind calls it only
 * when every lookup succeeded.
 */
public final class ItemChatUser1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView triangle;

  private ItemChatUser1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RatioImageView image, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_user1, parent, false);
    // Adding the view here, after inflating with attach set to false, yields the same tree as
    // attaching during inflation. parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUser1Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // The checks run content, then image, then triangle. If both image and triangle are missing,
    // the error names image, because the block is left at the first miss.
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

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // The root is passed both as the cast ConstraintLayout and as the view the children were
      // searched in, so getRoot returns the exact view given to bind.
      return new ItemChatUser1Binding((ConstraintLayout) rootView, content, image, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
