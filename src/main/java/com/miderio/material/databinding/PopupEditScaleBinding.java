/*
 * Binds the popup_edit_scale layout: a LinearLayout root holding an ImageButton, three
 * MyLinearLayout views and three TextViews. inflate builds the tree and passes its root to bind.
 * bind looks up the seven children by ID in a fixed order, so the returned binding has every field
 * set, or the call throws naming the first absent ID. Each MyLinearLayout field has a TextView
 * field with a matching name, which lets callers reach a container and its label separately.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupEditScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final MyLinearLayout scale34View;

  @NonNull
  public final MyLinearLayout scale916View;

  @NonNull
  public final MyLinearLayout scale918View;

  @NonNull
  public final TextView tvScale34;

  @NonNull
  public final TextView tvScale916;

  @NonNull
  public final TextView tvScale918;

  private PopupEditScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeView,
      @NonNull MyLinearLayout scale34View, @NonNull MyLinearLayout scale916View,
      @NonNull MyLinearLayout scale918View, @NonNull TextView tvScale34,
      @NonNull TextView tvScale916, @NonNull TextView tvScale918) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.scale34View = scale34View;
    this.scale916View = scale916View;
    this.scale918View = scale918View;
    this.tvScale34 = tvScale34;
    this.tvScale916 = tvScale916;
    this.tvScale918 = tvScale918;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; addView below does the
    // attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditScaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search so that a break leaves it on the view not found, and
      // only that first missing ID is reported.
      id = R.id.close_view;
      ImageButton closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Each ID maps to a field with underscores dropped and camel case applied: scale_3_4_view
      // becomes scale34View, and tv_scale_9_16 becomes tvScale916.
      id = R.id.scale_3_4_view;
      MyLinearLayout scale34View = ViewBindings.findChildViewById(rootView, id);
      if (scale34View == null) {
        break missingId;
      }

      id = R.id.scale_9_16_view;
      MyLinearLayout scale916View = ViewBindings.findChildViewById(rootView, id);
      if (scale916View == null) {
        break missingId;
      }

      id = R.id.scale_9_18_view;
      MyLinearLayout scale918View = ViewBindings.findChildViewById(rootView, id);
      if (scale918View == null) {
        break missingId;
      }

      // The labels are searched after all three containers. If tv_scale_3_4 is missing, the
      // message names it, and the two remaining labels are never looked up.
      id = R.id.tv_scale_3_4;
      TextView tvScale34 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale34 == null) {
        break missingId;
      }

      id = R.id.tv_scale_9_16;
      TextView tvScale916 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale916 == null) {
        break missingId;
      }

      id = R.id.tv_scale_9_18;
      TextView tvScale918 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale918 == null) {
        break missingId;
      }

      // The unchecked cast means only a LinearLayout root is accepted; any other root throws
      // ClassCastException after every lookup succeeds.
      return new PopupEditScaleBinding((LinearLayout) rootView, closeView, scale34View, scale916View,
          scale918View, tvScale34, tvScale916, tvScale918);
    }
    // getResourceName converts the integer ID kept in id into its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
