/*
 * Binds the item_sound_clip layout, whose LinearLayout root holds seven required children: four
 * TextViews (date, infos, state, title), two MyLinearLayout containers (delete, mainLayout) and a
 * ContentLoadingProgressBar. inflate creates the views and passes the root to bind, which resolves
 * each child by ID and only then builds the binding. Callers therefore receive either every field
 * set or an exception.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemSoundClipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MyLinearLayout delete;

  @NonNull
  public final TextView infos;

  @NonNull
  public final MyLinearLayout mainLayout;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private ItemSoundClipBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull MyLinearLayout delete, @NonNull TextView infos,
      @NonNull MyLinearLayout mainLayout,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView state,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.infos = infos;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sound_clip, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundClipBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the fixed order date, delete, infos, mainLayout, progress, state, title.
    // The first one not found stops the search, so if both infos and title are absent, only infos
    // is reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      MyLinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      MyLinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a LinearLayout ends in a
      // ClassCastException here, after all seven children were found.
      return new ItemSoundClipBinding((LinearLayout) rootView, date, delete, infos, mainLayout,
          progress, state, title);
    }
    // Reached only via break. id names the child that was not found, and getResourceName turns it
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
