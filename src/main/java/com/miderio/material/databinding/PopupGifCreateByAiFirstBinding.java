/*
 * View binding for popup_gif_create_by_ai_first.xml: the root LinearLayout and the 2 child view(s)
 * the code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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
import com.miderio.material.view.MyCommonButton;

/**
 * Holds the root LinearLayout of popup_gif_create_by_ai_first with a close icon and a
 * MyCommonButton. The private constructor leaves bind as the only way to build it.
 */
public final class PopupGifCreateByAiFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as this app's MyCommonButton, so its own API is reachable without a cast.
   */
  @NonNull
  public final MyCommonButton btn;

  private PopupGifCreateByAiFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyCommonButton btn) {
    this.rootView = rootView;
    this.close = close;
    this.btn = btn;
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
  public static PopupGifCreateByAiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static PopupGifCreateByAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.popup_gif_create_by_ai_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifCreateByAiFirstBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed one breaks out with the missing view's id still held
    // here.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopupGifCreateByAiFirstBinding((LinearLayout) rootView, close, btn);
    }
    // Example: a root containing close but no btn leaves id at R.id.btn, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
