/*
 * Binds the frg_ai_home_main layout: a pager with its sliding tabs, two search icons, two search
 * areas and a plain top-bar include, held as typed final fields. The inflate overloads build the
 * tree and pass it to bind. bind looks up the seven children in order, wraps the include in an
 * IncludeTopBinding, and builds the instance only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the LinearLayout at the root.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgAiHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  /**
   * Unlike the main2 binding, this field holds an IncludeTopBinding, the non-transparent top-bar
   * binding.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView search2;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FrgAiHomeMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull IncludeTopBinding includeTop,
      @NonNull ImageView ivSearch1, @NonNull ImageView ivSearch2,
      @NonNull ConstraintLayout search, @NonNull TextView search2,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.includeTop = includeTop;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.search = search;
    this.search2 = search2;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAiHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAiHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater only borrows parent's layout params; the actual
    // attach is the separate addView call.
    View root = inflater.inflate(R.layout.frg_ai_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAiHomeMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the id being looked up.
    int id;
    // Lookups stop at the first null. If contentsMaterial is absent, nothing after it is checked
    // and the error names R.id.contentsMaterial.
    missingId: {
      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The found include view is handed to IncludeTopBinding.bind, so its own required children
      // are resolved there as part of this bind.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.ivSearch1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivSearch2;
      ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search2;
      TextView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FrgAiHomeMainBinding((LinearLayout) rootView, contentsMaterial, binding_includeTop,
          ivSearch1, ivSearch2, search, search2, tabs);
    }
    // getResourceName turns the numeric id back into its resource name, so the error message is
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
