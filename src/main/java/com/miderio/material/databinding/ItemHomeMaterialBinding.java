/*
 * Inflates or adopts one item_home_material view tree and keeps references to its five named child
 * views. The inflate overloads build the tree and pass it to bind, which resolves the children in
 * order and only then calls the private constructor, so every field is non-null once an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemHomeMaterialBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout to match the layout root; bind casts to it, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final MyLinearLayout rootView;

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

  private ItemHomeMaterialBinding(@NonNull MyLinearLayout rootView, @NonNull LinearLayout favorite,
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
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are only applied when a container adds the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attachment stays false and addView does it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The first failed lookup breaks here with id holding its ID. Example: if favorite and image
    // resolve but title does not, the exception names R.id.title.
    missingId: {
      id = R.id.favorite;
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

      // The resource ID is vip_tag while the field is vipTag; renaming the ID in the layout means
      // changing this reference too.
      id = R.id.vip_tag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      return new ItemHomeMaterialBinding((MyLinearLayout) rootView, favorite, image, title,
          tvFavorite, vipTag);
    }
    // Converts the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
