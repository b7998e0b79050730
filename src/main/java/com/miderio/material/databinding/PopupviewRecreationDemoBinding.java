/*
 * Wraps the inflated popupview_recreation_demo layout, exposing its close button, two image views,
 * a RecyclerView, a ConstraintLayout toolbar and an OpenVideoView as final fields. Both inflate
 * overloads funnel into bind, which resolves each child by ID in a fixed order and only then
 * builds the instance through the private constructor. The root must be a LinearLayout, because
 * bind casts it to that type and getRoot returns it typed that way. A failed lookup ends bind with
 * a NullPointerException naming the missing resource, so a partly filled binding is never
 * returned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.OpenVideoView;

public final class PopupviewRecreationDemoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rcyModelSelView;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final OpenVideoView videoView;

  private PopupviewRecreationDemoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull ImageView ivConver, @NonNull ImageView ivPlay,
      @NonNull RecyclerView rcyModelSelView, @NonNull ConstraintLayout toolbarView,
      @NonNull OpenVideoView videoView) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.ivConver = ivConver;
    this.ivPlay = ivPlay;
    this.rcyModelSelView = rcyModelSelView;
    this.toolbarView = toolbarView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewRecreationDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewRecreationDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the parent only supplies layout params; when
    // attaching is asked for, the explicit addView below does it. With attachToParent true, parent
    // must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popupview_recreation_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewRecreationDemoBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out and reports that view's ID.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID. The order of these lookups decides which ID is reported when several views are
      // missing.
      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.iv_conver;
      ImageView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rcy_model_sel_view;
      RecyclerView rcyModelSelView = ViewBindings.findChildViewById(rootView, id);
      if (rcyModelSelView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      ConstraintLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.video_view;
      OpenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new PopupviewRecreationDemoBinding((LinearLayout) rootView, ibtnClose, ivConver,
          ivPlay, rcyModelSelView, toolbarView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
