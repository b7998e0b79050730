/*
 * Binds a layout whose LinearLayout root holds eight required children: two MyCommonButtons, an
 * ImageView, an EditText, a LinearLayout, a RecyclerView, a TextView and a HomeVideoView. inflate
 * produces the tree, and bind finds each child by id in a fixed order. The private constructor
 * then stores the children once in public final fields, so callers can use every field without
 * null checks. A layout lacking any of these ids fails when it is bound, not when a field is first
 * used.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;

public final class FrgExtractAudioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnPauseOrClear;

  @NonNull
  public final ImageView download;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final MyCommonButton llFromVideo;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final HomeVideoView video;

  /**
   * Only bind calls this, after all eight lookups succeeded, which is what lets the non-null
   * annotations hold. The argument order must match the call in bind.
   */
  private FrgExtractAudioListBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnPauseOrClear, @NonNull ImageView download,
      @NonNull EditText etUrl, @NonNull MyCommonButton llFromVideo,
      @NonNull LinearLayout llUrl, @NonNull RecyclerView rv2, @NonNull TextView tvTopTitle,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.btnPauseOrClear = btnPauseOrClear;
    this.download = download;
    this.etUrl = etUrl;
    this.llFromVideo = llFromVideo;
    this.llUrl = llUrl;
    this.rv2 = rv2;
    this.tvTopTitle = tvTopTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgExtractAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgExtractAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.frg_extract_audio_list, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgExtractAudioListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      id = R.id.btnPauseOrClear;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when none has the id. Its generic result is cast to the declared type, so a view with this
      // id but another class throws ClassCastException instead of breaking out.
      MyCommonButton btnPauseOrClear = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseOrClear == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.llFromVideo;
      MyCommonButton llFromVideo = ViewBindings.findChildViewById(rootView, id);
      if (llFromVideo == null) {
        break missingId;
      }

      id = R.id.llUrl;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.video;
      // Last lookup; getting past it means all eight locals are non-null.
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FrgExtractAudioListBinding((LinearLayout) rootView, btnPauseOrClear, download,
          etUrl, llFromVideo, llUrl, rv2, tvTopTitle, video);
    }
    // Example: if etUrl and video are both absent, the checks stop at etUrl, id holds R.id.etUrl,
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
