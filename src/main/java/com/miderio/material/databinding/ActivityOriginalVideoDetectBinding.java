/*
 * Wraps the activity_original_video_detect layout, giving typed access to two RecyclerViews and a
 * TextView under a LinearLayout root. inflate creates the view tree and passes its root to bind.
 * bind fetches each child once in the order makeVideo, start, testVideo. Only when all three exist
 * does it build the binding, so every public field is non-null for the binding's lifetime.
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

public final class ActivityOriginalVideoDetectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView makeVideo;

  @NonNull
  public final TextView start;

  @NonNull
  public final RecyclerView testVideo;

  private ActivityOriginalVideoDetectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView makeVideo, @NonNull TextView start,
      @NonNull RecyclerView testVideo) {
    this.rootView = rootView;
    this.makeVideo = makeVideo;
    this.start = start;
    this.testVideo = testVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalVideoDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalVideoDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the root from its layout params; adding to parent happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_original_video_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalVideoDetectBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // A missing start view is reported even when testVideo is also absent, because the lookups
    // stop at the first null.
    missingId: {
      id = R.id.makeVideo;
      RecyclerView makeVideo = ViewBindings.findChildViewById(rootView, id);
      if (makeVideo == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.testVideo;
      RecyclerView testVideo = ViewBindings.findChildViewById(rootView, id);
      if (testVideo == null) {
        break missingId;
      }

      return new ActivityOriginalVideoDetectBinding((LinearLayout) rootView, makeVideo, start,
          testVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
