/*
 * Binds the include_home_video_index layout, a LinearLayout root with a name TextView, a
 * rvMaterial RecyclerView and a tvMoreMaterial TextView, to final fields. inflate produces the
 * view tree and bind validates it. bind can also be called on a tree inflated elsewhere, as long
 * as it contains all three ids.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class IncludeHomeVideoIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView tvMoreMaterial;

  private IncludeHomeVideoIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView rvMaterial, @NonNull TextView tvMoreMaterial) {
    this.rootView = rootView;
    this.name = name;
    this.rvMaterial = rvMaterial;
    this.tvMoreMaterial = tvMoreMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeVideoIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeVideoIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater itself, so bind always receives the inflated
    // layout root. If the inflater attached the view, it would return the parent instead.
    View root = inflater.inflate(R.layout.include_home_video_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeVideoIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMoreMaterial;
      TextView tvMoreMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMaterial == null) {
        break missingId;
      }

      return new IncludeHomeVideoIndexBinding((LinearLayout) rootView, name, rvMaterial,
          tvMoreMaterial);
    }
    // This point is reached only through a break, so the NullPointerException always names exactly
    // one of the three views: the first that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
