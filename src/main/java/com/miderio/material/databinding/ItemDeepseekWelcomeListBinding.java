/*
 * Binds a welcome list entry: a MyLinearLayout root holding one required TextView, tvContent.
 * inflate builds the tree and passes it to bind. bind finds tvContent by id, or throws a
 * NullPointerException naming the missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemDeepseekWelcomeListBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout, so getRoot returns it with that type and callers need no cast.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemDeepseekWelcomeListBinding(@NonNull MyLinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepseekWelcomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepseekWelcomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the entry's own root for bind; adding it to parent afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deepseek_welcome_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepseekWelcomeListBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id first lets the shared error path after the block know which lookup failed.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after tvContent is found; a root of another type throws
      // ClassCastException.
      return new ItemDeepseekWelcomeListBinding((MyLinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
