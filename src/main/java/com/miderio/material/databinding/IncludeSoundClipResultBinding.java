/*
 * Gives typed handles to the nine views of include_sound_clip_result. The MyLinearLayout root
 * holds download and playOrPause MyLinearLayouts, an llSeekbar LinearLayout, an AppCompatSeekBar,
 * and the time1, title, totalTime and tvPlayOrPause TextViews. inflate creates the tree and then
 * bind checks it, and bind alone can be used on a tree built elsewhere. The object only stores
 * references; it sets no listeners, text or seek positions, so all playback state stays with the
 * caller.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class IncludeSoundClipResultBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyLinearLayout download;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final MyLinearLayout playOrPause;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvPlayOrPause;

  private IncludeSoundClipResultBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyLinearLayout download, @NonNull LinearLayout llSeekbar,
      @NonNull MyLinearLayout playOrPause, @NonNull AppCompatSeekBar seekbar,
      @NonNull TextView time1, @NonNull TextView title, @NonNull TextView totalTime,
      @NonNull TextView tvPlayOrPause) {
    this.rootView = rootView;
    this.download = download;
    this.llSeekbar = llSeekbar;
    this.playOrPause = playOrPause;
    this.seekbar = seekbar;
    this.time1 = time1;
    this.title = title;
    this.totalTime = totalTime;
    this.tvPlayOrPause = tvPlayOrPause;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSoundClipResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSoundClipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so bind always sees the
    // layout's own root. If the inflater attached it, the inflater would return the parent, which
    // bind would then treat as the root.
    View root = inflater.inflate(R.layout.include_sound_clip_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSoundClipResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: the eight lookups run in field order, and the message
    // reports the earliest missing id. For example, seekbar is reported rather than totalTime when
    // both are absent.
    missingId: {
      id = R.id.download;
      MyLinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.llSeekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      MyLinearLayout playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tvPlayOrPause;
      TextView tvPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOrPause == null) {
        break missingId;
      }

      // Reaching this return means all eight children exist below rootView; the cast then requires
      // the root itself to be a MyLinearLayout.
      return new IncludeSoundClipResultBinding((MyLinearLayout) rootView, download, llSeekbar,
          playOrPause, seekbar, time1, title, totalTime, tvPlayOrPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
