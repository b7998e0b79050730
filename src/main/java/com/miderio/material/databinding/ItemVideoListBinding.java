/*
 * Holds typed references to the views of the item_video_list layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by ID in a fixed order, then either builds the holder or
 * throws, naming the first ID it could not find. Every field is set once in the private
 * constructor and never changes after that.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final ImageView vipTag;

  private ItemVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout favorite,
      @NonNull RatioImageView image, @NonNull TextView title, @NonNull TextView tvFavorite,
      @NonNull ImageView vipTag) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.image = image;
    this.title = title;
    this.tvFavorite = tvFavorite;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the layout root that bind needs. The parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the labelled block can report which ID was being
    // searched when a lookup failed.
    int id;
    missingId: {
      id = R.id.favorite;
      // ViewBindings.findChildViewById searches only the root's descendants, so an ID carried by
      // the root itself would not match.
      LinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemVideoListBinding((ConstraintLayout) rootView, favorite, image, title,
          tvFavorite, vipTag);
    }
    // Reached only through a break. For example, if favorite is found but image is not, id still
    // equals R.id.image, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
