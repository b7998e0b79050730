/*
 * Inflates or wraps the item_audio_list_in_ai_video layout, a ConstraintLayout root with six
 * required children: three MyLinearLayout views, a LoadingView, an ImageView and a TextView. Both
 * inflate overloads funnel into bind, which finds the children one by one. It returns a fully
 * populated binding or throws naming the first absent ID.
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

import com.lxj.xpopup.widget.LoadingView;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemAudioListInAiVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout llMask;

  @NonNull
  public final MyLinearLayout llStroke;

  @NonNull
  public final LoadingView loadview;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final TextView title;

  private ItemAudioListInAiVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout llMask,
      @NonNull MyLinearLayout llStroke, @NonNull LoadingView loadview,
      @NonNull ImageView playOrPause, @NonNull TextView title) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llMask = llMask;
    this.llStroke = llStroke;
    this.loadview = loadview;
    this.playOrPause = playOrPause;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioListInAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params from XML are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioListInAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; false keeps the returned view as the
    // layout root, and addView below is the only attach step, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_list_in_ai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioListInAiVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The three MyLinearLayout lookups come first; if, say, llStroke is absent, id is
      // R.id.llStroke when the loop breaks, and loadview, playOrPause and title are never
      // searched.
      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMask;
      MyLinearLayout llMask = ViewBindings.findChildViewById(rootView, id);
      if (llMask == null) {
        break missingId;
      }

      id = R.id.llStroke;
      MyLinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six children were found when this line runs; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAudioListInAiVideoBinding((ConstraintLayout) rootView, llMain, llMask,
          llStroke, loadview, playOrPause, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
