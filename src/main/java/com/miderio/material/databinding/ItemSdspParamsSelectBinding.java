/*
 * Binds the item_sdsp_params_select layout, exposing a RecyclerView plus tvDemo and tvTitle
 * TextViews within a LinearLayout root. bind resolves these children from a root view, whether it
 * came from one of the inflate overloads or was inflated elsewhere. It refuses to build a holder
 * if any child is missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemSdspParamsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyModelSelView;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvTitle;

  private ItemSdspParamsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyModelSelView, @NonNull TextView tvDemo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcyModelSelView = rcyModelSelView;
    this.tvDemo = tvDemo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdspParamsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdspParamsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view by hand means the method returns the new
    // root even when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sdsp_params_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdspParamsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcy_model_sel_view;
      // The RecyclerView is looked up first, so if it is absent it is reported before either
      // TextView.
      RecyclerView rcyModelSelView = ViewBindings.findChildViewById(rootView, id);
      if (rcyModelSelView == null) {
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

      return new ItemSdspParamsSelectBinding((LinearLayout) rootView, rcyModelSelView, tvDemo,
          tvTitle);
    }
    // The resource name comes from rootView's Resources, so the message shows the
    // package-qualified entry for the ID being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
