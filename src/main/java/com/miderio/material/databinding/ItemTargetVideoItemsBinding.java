/*
 * Binds the item_target_video_items layout, whose RelativeLayout root holds one included
 * sub-layout. bind finds the include's root view and passes it to the binding class for that
 * included layout. The included layout's inner views are therefore reached through includeContent
 * rather than as fields here.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ItemTargetVideoItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, built from the included layout's root.
   */
  @NonNull
  public final IncludeTopTextviewBottomTextviewBinding includeContent;

  private ItemTargetVideoItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTopTextviewBottomTextviewBinding includeContent) {
    this.rootView = rootView;
    this.includeContent = includeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetVideoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetVideoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root itself, not the parent.
    View root = inflater.inflate(R.layout.item_target_video_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetVideoItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_content;
      // Looked up as a plain View because only its presence is checked here. Typing its children
      // is left to the nested binding's bind.
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      IncludeTopTextviewBottomTextviewBinding binding_includeContent = IncludeTopTextviewBottomTextviewBinding.bind(includeContent);

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemTargetVideoItemsBinding((RelativeLayout) rootView, binding_includeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
