/*
 * Binds the frg_local_audio_list layout to three required children: an included no-data layout
 * held as its own binding, a RecyclerView and a HomeVideoView. inflate builds the tree and calls
 * bind. bind resolves the children in that order and returns a complete instance, or throws naming
 * the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;

public final class FrgLocalAudioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding built from the included layout's root, not the root view itself.
   */
  @NonNull
  public final AdapterNoDataBinding nodata;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final HomeVideoView video;

  private FrgLocalAudioListBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterNoDataBinding nodata, @NonNull RecyclerView rv,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rv = rv;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgLocalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; attaching with a null
    // parent would throw in addView.
    View root = inflater.inflate(R.layout.frg_local_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgLocalAudioListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }
      // The include is bound before rv and video are looked up, so this call runs even when a
      // later view turns out to be missing.
      AdapterNoDataBinding binding_nodata = AdapterNoDataBinding.bind(nodata);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FrgLocalAudioListBinding((LinearLayout) rootView, binding_nodata, rv, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
