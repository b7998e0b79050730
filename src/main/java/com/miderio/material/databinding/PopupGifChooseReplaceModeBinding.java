/*
 * Wraps the popup_gif_choose_replace_mode layout, whose root is a ConstraintLayout holding an
 * ImageView, a TextView, two MyLinearLayout views and a HomeVideoView, in one object with typed
 * references to those views. The inflate overloads build the tree and pass its root to bind, or a
 * caller can pass an existing root to bind directly. bind checks the five IDs in field order and
 * either returns a binding or throws, naming the first missing ID. As a result, no instance exists
 * with a null field.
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
import com.miderio.material.view.MyLinearLayout;

public final class PopupGifChooseReplaceModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyLinearLayout typeLocal;

  @NonNull
  public final MyLinearLayout typeSearch;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private, so this runs only from bind after all five lookups have succeeded; the arguments are
   * stored as given.
   */
  private PopupGifChooseReplaceModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView title, @NonNull MyLinearLayout typeLocal,
      @NonNull MyLinearLayout typeSearch, @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.typeLocal = typeLocal;
    this.typeSearch = typeSearch;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGifChooseReplaceModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching; the caller must
    // place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGifChooseReplaceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root by hand; this way
    // bind receives the layout's own root. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_gif_choose_replace_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifChooseReplaceModeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // typeLocal and typeSearch share the MyLinearLayout type, so a swap of their IDs in the
      // layout would still bind without error.
      id = R.id.typeLocal;
      MyLinearLayout typeLocal = ViewBindings.findChildViewById(rootView, id);
      if (typeLocal == null) {
        break missingId;
      }

      id = R.id.typeSearch;
      MyLinearLayout typeSearch = ViewBindings.findChildViewById(rootView, id);
      if (typeSearch == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; if it is not, ClassCastException is
      // thrown after all lookups pass.
      return new PopupGifChooseReplaceModeBinding((ConstraintLayout) rootView, close, title,
          typeLocal, typeSearch, video);
    }
    // Only a break reaches here, so id is the ID that failed. For example, if close, title and
    // typeLocal are found but typeSearch is not, id is R.id.typeSearch, and the exception message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
