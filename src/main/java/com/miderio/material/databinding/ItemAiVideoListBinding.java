/*
 * Binds the item_ai_video_list layout: a ConstraintLayout root with four RatioImageView children,
 * a LoadingView and a status text. The inflate overloads create the tree and pass its root to
 * bind. bind resolves all six children by id, in declaration order, before any holder exists.
 * Because construction only follows a full set of successful lookups, code that receives this
 * binding can use every field without null checks.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemAiVideoListBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot with its concrete ConstraintLayout type so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final RatioImageView ivCheck;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RatioImageView mask;

  @NonNull
  public final RatioImageView play;

  @NonNull
  public final TextView status;

  private ItemAiVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull RatioImageView ivCheck,
      @NonNull LoadingView loadingView, @NonNull RatioImageView mask, @NonNull RatioImageView play,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.image = image;
    this.ivCheck = ivCheck;
    this.loadingView = loadingView;
    this.mask = mask;
    this.play = play;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The view is added to parent only when attachToParent is
   * true, and then parent must not be null.
   */
  @NonNull
  public static ItemAiVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups run in sequence, and the first null leaves the block with id still set to that
    // view's id. For example, if image and ivCheck resolve but loadingView does not, id equals
    // R.id.loadingView and the later checks for mask, play and status never run.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      RatioImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mask;
      RatioImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.play;
      RatioImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast of rootView fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemAiVideoListBinding((ConstraintLayout) rootView, image, ivCheck, loadingView,
          mask, play, status);
    }
    // The thrown message joins the fixed prefix with the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
