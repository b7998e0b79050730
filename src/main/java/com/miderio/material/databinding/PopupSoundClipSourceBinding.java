/*
 * Binds the popup_sound_clip_source layout, whose root is a MyLinearLayout with a TextView and a
 * RecyclerView inside. inflate creates the tree and hands it to bind. bind finds both children and
 * returns a binding only if both exist; otherwise it throws, naming the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupSoundClipSourceBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rvItems;

  private PopupSoundClipSourceBinding(@NonNull MyLinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSoundClipSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSoundClipSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView below attaches the view when asked, and
    // that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_sound_clip_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSoundClipSourceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MyLinearLayout; any other type throws
      // ClassCastException.
      return new PopupSoundClipSourceBinding((MyLinearLayout) rootView, cancel, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
