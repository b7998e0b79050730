/*
 * Binds the frg_free_trail_list layout: a MyLinearLayout, an included top bar and a RecyclerView
 * under a LinearLayout root. bind resolves them in that order and wraps the include through
 * IncludeTopBinding.bind. It either returns a complete binding or throws an exception naming the
 * first absent id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgFreeTrailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout buyVip;

  /**
   * A nested binding, so the top bar's own children are reached through this field rather than
   * looked up here.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  private FrgFreeTrailListBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout buyVip, @NonNull IncludeTopBinding includeTop,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.includeTop = includeTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFreeTrailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFreeTrailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; addView attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.frg_free_trail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFreeTrailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buyVip;
      MyLinearLayout buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as a plain View because only the included layout decides its type.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All three views were found, and the root must be a LinearLayout for this cast.
      return new FrgFreeTrailListBinding((LinearLayout) rootView, buyVip, binding_includeTop, rv);
    }
    // id is whichever lookup failed, for example R.id.rv if only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
