/*
 * Wraps the popup_gif_choose_bgm layout, whose root is a ConstraintLayout holding an ImageView, a
 * SmartRefreshLayout, a TextView and a HomeVideoView, in one object with typed references to those
 * views. Both inflate overloads pass their root to bind. bind finds each child by ID in a fixed
 * order and throws, naming the first absent ID, if any is missing. A successful bind yields an
 * instance whose four public fields are all non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.HomeVideoView;

public final class PopupGifChooseBgmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final HomeVideoView video;

  /**
   * Private, so instances are made only by bind once close, refreshLayout, title and video have
   * all been found.
   */
  private PopupGifChooseBgmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull HomeVideoView video) {
    this.rootView = rootView;
    this.close = close;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGifChooseBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGifChooseBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next lines so that
    // bind always gets the inflated root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popup_gif_choose_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifChooseBgmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The order close, refreshLayout, title, video decides which ID is reported when more than
      // one is absent.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      HomeVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new PopupGifChooseBgmBinding((ConstraintLayout) rootView, close, refreshLayout, title,
          video);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if close and
    // refreshLayout are found but title is not, the message names title and the two views already
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
