/*
 * Binds the bottom_popup_mixed_cut_help layout, a FrameLayout root with a cancel image, a
 * ListVideoView and the MyCardView that wraps it. Inflation always ends in bind, which resolves
 * the three ids in order and throws on the first one missing. The object then only holds these
 * references.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ListVideoView;
import com.miderio.material.view.MyCardView;

public final class BottomPopupMixedCutHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ListVideoView video;

  @NonNull
  public final MyCardView videoCard;

  /**
   * Only bind constructs this, after cancel, video and videoCard are all found.
   */
  private BottomPopupMixedCutHelpBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull ListVideoView video, @NonNull MyCardView videoCard) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.video = video;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupMixedCutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupMixedCutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the flag below adds the root to parent, so parent must not be
    // null when the flag is true.
    View root = inflater.inflate(R.layout.bottom_popup_mixed_cut_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupMixedCutHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so if video is missing the exception names the video resource
    // even though cancel was found.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.video;
      ListVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoCard;
      MyCardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new BottomPopupMixedCutHelpBinding((FrameLayout) rootView, cancel, video, videoCard);
    }
    // Runs only after a break, when one of the three views could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
