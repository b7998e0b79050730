/*
 * Holds typed references to the views of the frg_money_list layout: an included top bar wrapped in
 * its own IncludeTopTransparentBinding, and a RecyclerView. inflate builds the tree and hands its
 * root to bind. bind resolves the ids in order, wraps the include, and then either builds the
 * binding or throws, naming the first missing id.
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

public final class FrgMoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's own children are reached through
   * this field.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  private FrgMoneyListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only place where the root joins parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMoneyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is found under the id include_top, which is spelled differently from the field
      // includeTop. The nested bind runs only after the null check, so it never receives null.
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FrgMoneyListBinding((LinearLayout) rootView, binding_includeTop, rv);
    }
    // Reached only through a break. id then holds R.id.include_top or R.id.rv, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
