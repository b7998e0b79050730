/*
 * Inflates or wraps the layout for the demo result screen, with a ConstraintLayout root, and
 * exposes its six child views as final fields. Both inflate methods route through bind, which
 * looks up the views in a fixed order under the root and builds the binding only if all six are
 * found. If any is missing, it throws and names the first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.view.MyStatusHeightView;

/**
 * The binding only holds references to its views; it is created in bind and never changes after
 * construction.
 */
public final class FrgDemoCreateResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final HomeVideoView video;

  private FrgDemoCreateResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MySeekBar seekbar, @NonNull MyStatusHeightView statusbar,
      @NonNull TextView tvCurDuration, @NonNull TextView tvTotalDuration,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.seekbar = seekbar;
    this.statusbar = statusbar;
    this.tvCurDuration = tvCurDuration;
    this.tvTotalDuration = tvTotalDuration;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgDemoCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgDemoCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the root view itself reaches bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frg_demo_create_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgDemoCreateResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // The resource id is iv_back while the field is ivBack, so a missing view is reported under
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.video;
      // A view with this id that is not a HomeVideoView throws ClassCastException on assignment
      // rather than being treated as missing.
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new FrgDemoCreateResultBinding((ConstraintLayout) rootView, ivBack, seekbar, statusbar,
          tvCurDuration, tvTotalDuration, video);
    }
    // Only reachable through a break, so id is the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
