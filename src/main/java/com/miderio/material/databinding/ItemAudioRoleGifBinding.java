/*
 * Inflates or wraps the item_audio_role_gif layout, a ConstraintLayout root with seven required
 * children: two ImageViews, two TextViews, a RatioImageView and two MyCommonButton views. Callers
 * use either inflate overload or bind on an existing view. bind checks each child in declaration
 * order and returns a binding with every field set, or throws for the first absent ID.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemAudioRoleGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final MyCommonButton select;

  @NonNull
  public final MyCommonButton unSelect;

  private ItemAudioRoleGifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collect,
      @NonNull TextView desc, @NonNull RatioImageView image, @NonNull TextView name,
      @NonNull ImageView playOrPause, @NonNull MyCommonButton select,
      @NonNull MyCommonButton unSelect) {
    this.rootView = rootView;
    this.collect = collect;
    this.desc = desc;
    this.image = image;
    this.name = name;
    this.playOrPause = playOrPause;
    this.select = select;
    this.unSelect = unSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioRoleGifBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout params are not resolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRoleGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; the later addView is the only
    // attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_audio_role_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioRoleGifBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Searches stop at the first miss; for example, with collect, desc and image present but
      // name absent, id is R.id.name, and playOrPause, select and unSelect are never looked up.
      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      // select and unSelect are separate required views, so the layout must contain both, and bind
      // fails if either one is absent.
      id = R.id.select;
      MyCommonButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.unSelect;
      MyCommonButton unSelect = ViewBindings.findChildViewById(rootView, id);
      if (unSelect == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemAudioRoleGifBinding((ConstraintLayout) rootView, collect, desc, image, name,
          playOrPause, select, unSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
