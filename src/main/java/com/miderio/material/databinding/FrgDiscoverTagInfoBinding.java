/*
 * Inflates or wraps the tag-info layout, with a LinearLayout root, and holds its image, its button
 * row and the binding of its included top bar. bind finds image, then the include view, then
 * llBtn. It builds the nested binding from the include view only after that view is found, and
 * throws naming the first id that is missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * Fields are set once in the private constructor, so a binding from bind always holds all three
 * members.
 */
public final class FrgDiscoverTagInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Built in bind by passing the view found under include_top to
   * IncludeTopTransparentWBinding.bind.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final MyLinearLayout llBtn;

  private FrgDiscoverTagInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull MyLinearLayout llBtn) {
    this.rootView = rootView;
    this.image = image;
    this.includeTop = includeTop;
    this.llBtn = llBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgDiscoverTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgDiscoverTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout root; a true attachToParent with
    // a null parent throws a NullPointerException below.
    View root = inflater.inflate(R.layout.frg_discover_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgDiscoverTagInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      View include_top = ViewBindings.findChildViewById(rootView, id);
      if (include_top == null) {
        break missingId;
      }
      // Reached only when the include view exists, so a missing include is reported as include_top
      // and not from inside the nested bind.
      IncludeTopTransparentWBinding includeTop = IncludeTopTransparentWBinding.bind(include_top);

      id = R.id.llBtn;
      MyLinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FrgDiscoverTagInfoBinding((LinearLayout) rootView, image, includeTop, llBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
