/*
 * Binds the item_sdsp_params_input layout: an et_title EditText, a searchX ImageView, and tv_demo
 * and tv_title TextViews inside a LinearLayout root. The holder is produced only by bind, reached
 * from either inflate overload or called directly. Nothing is cached between calls, so each bind
 * performs fresh lookups and returns a new holder.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemSdspParamsInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView searchX;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvTitle;

  private ItemSdspParamsInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull ImageView searchX, @NonNull TextView tvDemo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.searchX = searchX;
    this.tvDemo = tvDemo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdspParamsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that attach the view themselves; with no parent, the root's XML layout
    // width and height are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdspParamsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sdsp_params_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdspParamsInputBinding bind(@NonNull View rootView) {
    // id starts unassigned and is set before every lookup, which satisfies Java's
    // definite-assignment rule when the error path reads it.
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.searchX;
      ImageView searchX = ViewBindings.findChildViewById(rootView, id);
      if (searchX == null) {
        break missingId;
      }

      id = R.id.tv_demo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded, so the constructor's non-null
      // contract holds.
      return new ItemSdspParamsInputBinding((LinearLayout) rootView, etTitle, searchX, tvDemo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
