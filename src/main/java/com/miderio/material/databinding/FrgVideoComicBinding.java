/*
 * Binds the frg_video_comic layout: inflate builds the view tree and hands its root to bind, which
 * finds four required children by id, wraps the included top section in its own binding, and keeps
 * them all in final fields. bind throws on the first missing id, so every built instance holds all
 * its views.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class FrgVideoComicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout btn;

  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final HomeVideoView video;

  @NonNull
  public final RatioImageView vv;

  private FrgVideoComicBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout btn,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull HomeVideoView video,
      @NonNull RatioImageView vv) {
    this.rootView = rootView;
    this.btn = btn;
    this.includeTop = includeTop;
    this.video = video;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoComicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frg_video_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoComicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      MyLinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include's root view goes to the nested binding's own bind, so includeTop gives typed
      // access to that section rather than a plain View.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.vv;
      RatioImageView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FrgVideoComicBinding((LinearLayout) rootView, btn, binding_includeTop, video, vv);
    }
    // Reached only by a break, with id still holding the lookup that failed; getResourceName turns
    // it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
