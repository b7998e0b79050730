/*
 * Binds the item_sound_clip_result layout, whose root is itself a MyLinearLayout, to typed fields
 * for two MyLinearLayout rows, a SeekBar and four TextViews. inflate produces the root, and bind
 * resolves the seven children in order, storing them only once all are present. getRoot hands back
 * the root typed as MyLinearLayout, so callers need no cast.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemSoundClipResultBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyLinearLayout llDownload;

  @NonNull
  public final MyLinearLayout llListen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvListen;

  private ItemSoundClipResultBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyLinearLayout llDownload, @NonNull MyLinearLayout llListen,
      @NonNull SeekBar progress, @NonNull TextView title, @NonNull TextView tvCurDuration,
      @NonNull TextView tvDuration, @NonNull TextView tvListen) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.llListen = llListen;
    this.progress = progress;
    this.title = title;
    this.tvCurDuration = tvCurDuration;
    this.tvDuration = tvDuration;
    this.tvListen = tvListen;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundClipResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundClipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // params for the root without adding it. The optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.item_sound_clip_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundClipResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is llDownload, llListen, progress, title, tvCurDuration, tvDuration, tvListen.
    // id is reassigned before each lookup so that, for example, a missing tvDuration leaves id at
    // R.id.tvDuration when control leaves the block.
    missingId: {
      id = R.id.llDownload;
      MyLinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llListen;
      MyLinearLayout llListen = ViewBindings.findChildViewById(rootView, id);
      if (llListen == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById returns the view under an unchecked generic type, so if the view with
      // this ID is not a SeekBar, the assignment throws ClassCastException.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvListen;
      TextView tvListen = ViewBindings.findChildViewById(rootView, id);
      if (tvListen == null) {
        break missingId;
      }

      // rootView is cast to MyLinearLayout, matching the root type that getRoot declares.
      return new ItemSoundClipResultBinding((MyLinearLayout) rootView, llDownload, llListen,
          progress, title, tvCurDuration, tvDuration, tvListen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
