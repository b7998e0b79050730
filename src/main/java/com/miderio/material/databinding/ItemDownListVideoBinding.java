/*
 * Gives typed access to a layout whose FrameLayout root holds a RatioImageView, a nested
 * FrameLayout and a TextView. Either inflate overload builds the view tree and then passes it to
 * bind. bind looks up each required child by id in a fixed order and throws as soon as one is
 * absent. The binding keeps only final references, so it stays tied to the single view tree it was
 * made from.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemDownListVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final FrameLayout imgContent;

  @NonNull
  public final TextView title;

  private ItemDownListVideoBinding(@NonNull FrameLayout rootView, @NonNull RatioImageView image,
      @NonNull FrameLayout imgContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.imgContent = imgContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than the parent. A
    // non-null parent still resolves the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_down_list_video, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownListVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgContent;
      FrameLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemDownListVideoBinding((FrameLayout) rootView, image, imgContent, title);
    }
    // id still holds the lookup that failed. For example, if image and imgContent are found but
    // title is not, id equals R.id.title and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
