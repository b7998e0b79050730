/*
 * Inflates or wraps the item_audio_list_play layout, a LinearLayout root with seven required
 * children: a GifImageView, four ImageViews and two TextViews. Each inflate path ends in bind,
 * which resolves the children in a fixed order. It returns a binding whose fields are all non-null
 * or throws for the first absent ID.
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
import com.miderio.material.view.GifImageView;

public final class ItemAudioListPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView currentPlay;

  @NonNull
  public final ImageView isVip;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateTime;

  private ItemAudioListPlayBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView currentPlay, @NonNull ImageView isVip, @NonNull ImageView play,
      @NonNull ImageView save, @NonNull ImageView share, @NonNull TextView title,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.currentPlay = currentPlay;
    this.isVip = isVip;
    this.play = play;
    this.save = save;
    this.share = share;
    this.title = title;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind, while parent still shapes the layout
    // params; attaching then happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_list_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so when a lookup fails, for example title
      // after the four ImageViews were found, the exception names that exact ID and updateTime is
      // never looked up.
      id = R.id.currentPlay;
      GifImageView currentPlay = ViewBindings.findChildViewById(rootView, id);
      if (currentPlay == null) {
        break missingId;
      }

      id = R.id.isVip;
      ImageView isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemAudioListPlayBinding((LinearLayout) rootView, currentPlay, isVip, play, save,
          share, title, updateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
