/*
 * Binds the frg_audio_role_list_gif layout to typed references: the ConstraintLayout root, a
 * SmartRefreshLayout and a HomeVideoView. Its structure matches FrgAudioRoleListBinding, and only
 * the inflated resource differs, so the same two id lookups run against a different layout file.
 * bind either returns a binding with both views set or throws an exception naming the missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;

public final class FrgAudioRoleListGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeVideoView video;

  private FrgAudioRoleListGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAudioRoleListGifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAudioRoleListGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root. Attaching is then done
    // explicitly, so the parent is never handed to bind.
    View root = inflater.inflate(R.layout.frg_audio_role_list_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAudioRoleListGifBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is assigned before each lookup. If refreshLayout exists but video does not, id ends as
    // R.id.video, and the thrown message names that view.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FrgAudioRoleListGifBinding((ConstraintLayout) rootView, refreshLayout, video);
    }
    // Resolved only on failure, to make the message name the view rather than give a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
