/*
 * View binding for item_home_tool5_item.xml: the root ConstraintLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

/**
 * Binds a row with a ConstraintLayout root holding an image and a count label. getRoot returns the
 * ConstraintLayout type directly, so callers need no cast to use constraint-specific APIs.
 */
public final class ItemHomeTool5ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  /**
   * Must be a TextView in the layout, or the assignment in bind fails its cast.
   */
  @NonNull
  public final TextView tvCount;

  private ItemHomeTool5ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.image = image;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTool5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTool5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only shapes the root's layout params, and the
    // addView below does any attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tool5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTool5ItemBinding bind(@NonNull View rootView) {
    int id;
    // image is checked first, then tvCount. For example, a layout lacking only tvCount passes the
    // first check and breaks with id set to R.id.tvCount, which the message then names.
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemHomeTool5ItemBinding((ConstraintLayout) rootView, image, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
