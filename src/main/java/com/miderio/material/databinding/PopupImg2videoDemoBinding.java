/*
 * View binding for popup_img2video_demo.xml: the root LinearLayout and the 5 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.EmptyControlVideo;
import com.miderio.material.view.MyCardView;
import com.miderio.material.view.MyCommonButton;

/**
 * Holds the root LinearLayout of popup_img2video_demo with a MyCommonButton, a content text view,
 * a close icon, an EmptyControlVideo and a MyCardView. Only bind constructs it, after all five
 * lookups return non-null.
 */
public final class PopupImg2videoDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView close;

  /**
   * Typed as this app's EmptyControlVideo, so callers reach its own methods without a cast.
   */
  @NonNull
  public final EmptyControlVideo video;

  /**
   * Typed as this app's MyCardView rather than a library card class.
   */
  @NonNull
  public final MyCardView card;

  private PopupImg2videoDemoBinding(@NonNull LinearLayout rootView, @NonNull MyCommonButton btn,
      @NonNull TextView content, @NonNull ImageView close, @NonNull EmptyControlVideo video,
      @NonNull MyCardView card) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.close = close;
    this.video = video;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is not attached and gets no container layout params.
   */
  @NonNull
  public static PopupImg2videoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImg2videoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the layout root is returned for bind. When attachToParent is
    // true the root is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_img2video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImg2videoDemoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Lookups run btn, content, close, video, card, and
    // the first miss breaks out with id unchanged.
    int id;
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.video;
      EmptyControlVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.card;
      MyCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when a
      // child view is passed in.
      return new PopupImg2videoDemoBinding((LinearLayout) rootView, btn, content, close, video,
          card);
    }
    // Example: if btn, content and close are found but video is not, id equals R.id.video and its
    // resource name ends the message; card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
