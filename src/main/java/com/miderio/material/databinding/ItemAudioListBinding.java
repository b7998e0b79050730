/*
 * Inflates or wraps the item_audio_list row layout, a LinearLayout root with seven required
 * children: a GifImageView, four ImageViews and two TextViews. Callers reach it through either
 * inflate overload or directly through bind on an existing view. bind looks the children up in a
 * fixed order and either returns a binding with all of them or throws, so no field is ever null.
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

public final class ItemAudioListBinding implements ViewBinding {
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

  private ItemAudioListBinding(@NonNull LinearLayout rootView, @NonNull GifImageView currentPlay,
      @NonNull ImageView isVip, @NonNull ImageView play, @NonNull ImageView save,
      @NonNull ImageView share, @NonNull TextView title, @NonNull TextView updateTime) {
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
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root pointing at the row itself rather than
    // at parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if save is absent,
      // currentPlay, isVip and play are found, id becomes R.id.save, and share, title and
      // updateTime are never searched.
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

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemAudioListBinding((LinearLayout) rootView, currentPlay, isVip, play, save,
          share, title, updateTime);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
