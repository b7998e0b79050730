/*
 * Holds typed references to the frg_trial_info layout, whose views include a HomeVideoView, a seek
 * bar, current and total time labels, play and full-screen images, and a download area. inflate
 * builds the tree and passes the root to bind, which looks up each required view by id, wraps the
 * include_top sub-layout in IncludeTopShareAndMoreWwBinding, and throws on the first view it
 * cannot find. Because of that check, every field of a returned instance is non-null.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyLinearLayout;

public final class FrgTrialInfoBinding implements ViewBinding {
  /**
   * Root view of the layout; bind fills it by casting the given view to LinearLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullScreen;

  /**
   * Nested binding for the included top bar, built from the view found at include_top; reach its
   * inner views through this object's fields.
   */
  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final MyLinearLayout llDownload;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private so instances come only from bind, which has already confirmed every argument was
   * found.
   */
  private FrgTrialInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullScreen,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull LinearLayout llControl,
      @NonNull MyLinearLayout llDownload, @NonNull ImageView playOrPause,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvCurTime, @NonNull TextView tvTotalTime,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.includeTop = includeTop;
    this.llControl = llControl;
    this.llDownload = llDownload;
    this.playOrPause = playOrPause;
    this.seekbar = seekbar;
    this.tvCurTime = tvCurTime;
    this.tvTotalTime = tvTotalTime;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTrialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTrialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned for bind; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.frg_trial_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTrialInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it is always assigned before the lookup so that a failure
    // reports the right view.
    int id;
    // Any null lookup breaks out of this labeled block to the exception code below; returning from
    // inside it is the only success path.
    missingId: {
      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include is found as a plain View because its wrapper type, not a widget class, is what
      // the binding stores.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Wrapped right after it is found, before the remaining lookups, so the nested binding
      // exists before the later lookups run.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llDownload;
      MyLinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvCurTime;
      TextView tvCurTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is a different view type.
      return new FrgTrialInfoBinding((LinearLayout) rootView, fullScreen, binding_includeTop,
          llControl, llDownload, playOrPause, seekbar, tvCurTime, tvTotalTime, video);
    }
    // Example: if the seek bar is absent, the lookups up to playOrPause pass, id is R.id.seekbar
    // at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
