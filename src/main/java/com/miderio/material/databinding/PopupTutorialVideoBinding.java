/*
 * View binding for popup_tutorial_video.xml: the root LinearLayout and the 4 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;
import com.miderio.material.view.MyCommonButton;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * to a view that was found under the root.
 */
public final class PopupTutorialVideoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout because
   * bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyCommonButton btn1;

  @NonNull
  public final LinearLayout llNoShow;

  @NonNull
  public final HomeVideoView video;

  private PopupTutorialVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyCommonButton btn1, @NonNull LinearLayout llNoShow, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.close = close;
    this.btn1 = btn1;
    this.llNoShow = llNoShow;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes inflate return the layout's own root rather
    // than the parent, which is the view bind must receive; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.popup_tutorial_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTutorialVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, so one error path serves all four views.
    missingId: {
      id = R.id.close;
      // ViewBindings.findChildViewById looks the id up under rootView and returns null when no
      // such view exists.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btn1;
      MyCommonButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.llNoShow;
      LinearLayout llNoShow = ViewBindings.findChildViewById(rootView, id);
      if (llNoShow == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopupTutorialVideoBinding((LinearLayout) rootView, close, btn1, llNoShow, video);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing llNoShow
    // makes the message end with the resource name of R.id.llNoShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
