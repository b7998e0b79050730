/*
 * Binds text_scroll_bg_list_item, a FrameLayout whose children are an ImageFilterView background,
 * two ImageView icons and a plain View used as a selection marker. inflate builds the view tree,
 * and bind resolves the four children by ID in order, building the binding only when all are
 * present. A missing child stops bind with a NullPointerException naming that resource, and a root
 * that is not a FrameLayout fails at the final cast.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class TextScrollBgListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivHasBgIcon;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Typed as plain View, so any view class under sel_view satisfies bind.
   */
  @NonNull
  public final View selView;

  private TextScrollBgListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageView ivHasBgIcon, @NonNull ImageView ivPlayVideo, @NonNull View selView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHasBgIcon = ivHasBgIcon;
    this.ivPlayVideo = ivPlayVideo;
    this.selView = selView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScrollBgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScrollBgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_scroll_bg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScrollBgListItemBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out and reports that view's ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is assigned without an explicit cast. A view with this ID but of another
      // class would therefore fail with ClassCastException here, rather than with the missing-view
      // error.
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_has_bg_icon;
      ImageView ivHasBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHasBgIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.sel_view;
      View selView = ViewBindings.findChildViewById(rootView, id);
      if (selView == null) {
        break missingId;
      }

      return new TextScrollBgListItemBinding((FrameLayout) rootView, ivBg, ivHasBgIcon, ivPlayVideo,
          selView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
