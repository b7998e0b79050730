/*
 * Inflates or wraps the item_audio_info_user layout, a ConstraintLayout root with one required
 * RatioImageView child. The root is exposed twice, through getRoot and through the content field,
 * which hold the same object. Every inflate path ends in bind, which checks the child and builds
 * the binding, and throws if the child is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemAudioInfoUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RatioImageView image;

  private ItemAudioInfoUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RatioImageView image) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to build its layout params from, so callers whose
    // container needs those params should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_info_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioInfoUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // content is just the root cast to ConstraintLayout, so content == getRoot() always; a root
      // of another type fails here with ClassCastException before any child lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // This is the only child looked up; if it is absent, id still holds R.id.image and the
      // exception names that resource.
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemAudioInfoUserBinding((ConstraintLayout) rootView, content, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
