/*
 * Ties the item_chat_ai2 layout, a ConstraintLayout root with a RatioImageView, two TextViews, a
 * RecyclerView and an ImageView, to an object exposing each as a final field. The inflate
 * overloads create the tree and then call bind, which resolves image, refresh, rvContent, title
 * and triangle in order. Any missing id stops the lookups and is reported in a
 * NullPointerException, so a returned instance always has all five views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemChatAi2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView triangle;

  private ItemChatAi2Binding(@NonNull ConstraintLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView refresh, @NonNull RecyclerView rvContent, @NonNull TextView title,
      @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.image = image;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.title = title;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_ai2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAi2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The view with this id must be a RecyclerView; its adapter and layout manager are not set
      // here.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      return new ItemChatAi2Binding((ConstraintLayout) rootView, image, refresh, rvContent, title,
          triangle);
    }
    // Only the first missing id reaches this line, for example R.id.refresh when image exists but
    // refresh does not, even if title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
