/*
 * Gives typed access to the five child views of the item_target_similar_user layout and its
 * ConstraintLayout root. The inflate overloads produce the view tree and end in bind, which
 * resolves the children in a fixed order and throws on the first one absent.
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
import com.miderio.material.view.RatioImageView;

public final class ItemTargetSimilarUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final RatioImageView ivUserIcon;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only once every lookup succeeded, so all five fields are non-null.
   */
  private ItemTargetSimilarUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndex, @NonNull RatioImageView ivUserIcon, @NonNull TextView tvIndex,
      @NonNull TextView tvInfos, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.ivUserIcon = ivUserIcon;
    this.tvIndex = tvIndex;
    this.tvInfos = tvInfos;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetSimilarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetSimilarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the returned view is the item root that bind expects. Attaching happens
    // afterwards, only on request.
    View root = inflater.inflate(R.layout.item_target_similar_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetSimilarUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a null result, the break carries out the id
    // to report. For example, a layout without tvInfos stops after tvIndex, and tvUserName is
    // never looked up.
    missingId: {
      id = R.id.ivIndex;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      RatioImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      TextView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemTargetSimilarUserBinding((ConstraintLayout) rootView, ivIndex, ivUserIcon,
          tvIndex, tvInfos, tvUserName);
    }
    // Reached only through a break. It turns the failing id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
