/*
 * Binds the item_text_color_round layout, whose root is a MyLinearLayout exposed both through
 * getRoot and through the parent field. Only content is searched for; if it is absent, bind throws
 * with its resource name.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemTextColorRoundBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyLinearLayout content;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final MyLinearLayout parent;

  private ItemTextColorRoundBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyLinearLayout content, @NonNull MyLinearLayout parent) {
    this.rootView = rootView;
    this.content = content;
    this.parent = parent;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextColorRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextColorRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps both rootView and the parent field referring to the item root
    // rather than the container.
    View root = inflater.inflate(R.layout.item_text_color_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextColorRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      MyLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself cannot be found that
      // way. parent is instead taken from the root by a cast, which also requires the root to be a
      // MyLinearLayout.
      MyLinearLayout parent = (MyLinearLayout) rootView;

      return new ItemTextColorRoundBinding((MyLinearLayout) rootView, content, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
