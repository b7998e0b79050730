/*
 * Inflates or wraps the item_audio_role layout, a LinearLayout root with four required children: a
 * RatioImageView, a MyLinearLayout and two TextViews. Both inflate overloads end in bind. bind
 * searches the children in order and builds the binding only when all are present, otherwise it
 * throws naming the first absent ID.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemAudioRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout llPlay;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemAudioRoleBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
      @NonNull MyLinearLayout llPlay, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.llPlay = llPlay;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent is why false is passed here; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_audio_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioRoleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookup order is image, llPlay, subTitle, title; if subTitle is absent, id is R.id.subTitle
      // at the break and title is never searched.
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llPlay;
      MyLinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children exist here; the cast requires the layout root to be a LinearLayout or
      // throws ClassCastException.
      return new ItemAudioRoleBinding((LinearLayout) rootView, image, llPlay, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
