/*
 * Binds the popup_edit_gif_video_item layout: a ConstraintLayout root holding an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind. bind resolves the three children
 * by ID in a fixed order and either returns a binding whose fields all hold views or throws
 * NullPointerException naming the first ID it could not find.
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

public final class PopupEditGifVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rename;

  private PopupEditGifVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull ImageView image, @NonNull TextView rename) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.rename = rename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditGifVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditGifVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens below. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_gif_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditGifVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so on a break it names the failed view. If delete is found
      // but image is not, the message names image and rename is never searched.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here,
      // after the three lookups succeed.
      return new PopupEditGifVideoItemBinding((ConstraintLayout) rootView, delete, image, rename);
    }
    // Only a failed lookup reaches this point, and getResourceName turns the stored ID into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
