/*
 * Binds the frg_my_voice_detail layout. It groups a HomeVideoView, a MySeekBar with current and
 * total duration labels, several TextViews, a download button, a listen row and a transparent top
 * bar include. Both inflate overloads create the tree and hand its root to bind. bind resolves ten
 * children in a fixed order, wraps the include in an IncludeTopTransparentBinding, and builds the
 * holder only when every child was found; otherwise it throws a NullPointerException naming the
 * first absent id. The holder keeps no state beyond these final references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySeekBar;

public final class FrgMyVoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnDownload;

  @NonNull
  public final MyLinearLayout btnListen;

  /**
   * The include is bound with IncludeTopTransparentBinding, not the IncludeTopBinding used by the
   * list screens, and its children are reached through this object.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final HomeVideoView video;

  private FrgMyVoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnDownload, @NonNull MyLinearLayout btnListen,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull MySeekBar seekbar,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvCurDuration,
      @NonNull TextView tvListen, @NonNull TextView tvTotalDuration, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnListen = btnListen;
    this.includeTop = includeTop;
    this.seekbar = seekbar;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCurDuration = tvCurDuration;
    this.tvListen = tvListen;
    this.tvTotalDuration = tvTotalDuration;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned to bind rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_my_voice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyVoiceDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break from the block it identifies which
    // required view was absent.
    int id;
    missingId: {
      id = R.id.btnDownload;
      MyCommonButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnListen;
      MyLinearLayout btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View, because only the include's own binding class resolves its inner
      // children; it is converted right after.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop =
          IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCurDuration;
      TextView tvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDuration == null) {
        break missingId;
      }

      id = R.id.tvListen;
      TextView tvListen = ViewBindings.findChildViewById(rootView, id);
      if (tvListen == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The unchecked cast throws ClassCastException
      // otherwise, and only after all ten lookups have passed.
      return new FrgMyVoiceDetailBinding((ConstraintLayout) rootView, btnDownload, btnListen,
          binding_includeTop, seekbar, tvContent, tvCopy, tvCurDuration, tvListen, tvTotalDuration,
          video);
    }
    // Reports, for example, package:id/video when the player view is absent. A layout edit that
    // removes any of the ten ids therefore fails here at bind time rather than later when the
    // field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
