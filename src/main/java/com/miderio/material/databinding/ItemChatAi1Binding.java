/*
 * Ties the item_chat_ai1 layout, a ConstraintLayout root containing a text view, a RatioImageView
 * and three ImageViews, to an object whose final fields reference them. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up content, image, ivWarning, loading
 * and triangle in that order, then either returns the filled holder or throws for the first
 * missing id.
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

public final class ItemChatAi1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView triangle;

  private ItemChatAi1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull RatioImageView image, @NonNull ImageView ivWarning, @NonNull ImageView loading,
      @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.ivWarning = ivWarning;
    this.loading = loading;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root and does not attach it, using parent
    // only for layout params. When attachToParent is true, the root is added to parent here, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_ai1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAi1Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      // The view found under R.id.image must be a RatioImageView, or this assignment throws
      // ClassCastException.
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      return new ItemChatAi1Binding((ConstraintLayout) rootView, content, image, ivWarning, loading,
          triangle);
    }
    // Reached only by breaking out of the block. If content is found but image is not, id holds
    // R.id.image and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
