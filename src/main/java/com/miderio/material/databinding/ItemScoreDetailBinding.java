/*
 * Binds the item_score_detail layout, giving direct access to three TextViews, createTime, title
 * and value, inside a ConstraintLayout root. Inflating and binding are separate, so callers can
 * inflate new rows or bind views that already exist. bind checks the children in declaration order
 * and throws a NullPointerException if any is absent.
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

public final class ItemScoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemScoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater, because with attachment it would return parent
    // instead of the inflated item. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // Each step overwrites id before it searches, so a missing title is reported even though
      // createTime was found earlier.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemScoreDetailBinding((ConstraintLayout) rootView, createTime, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name (package, type and entry) of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
