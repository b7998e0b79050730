/*
 * Binds a layout whose root is a LinearLayout and whose only required child is a RecyclerView.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then calls
 * bind. bind either returns the binding or throws an exception naming the missing child.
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

public final class FragAiTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChatType;

  private FragAiTypeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChatType) {
    this.rootView = rootView;
    this.rvChatType = rvChatType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAiTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAiTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, but parent is still used to
    // build the root's layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_ai_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAiTypeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvChatType;
      RecyclerView rvChatType = ViewBindings.findChildViewById(rootView, id);
      if (rvChatType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, and the RecyclerView
      // lookup above fails the same way if that ID holds another view type.
      return new FragAiTypeListBinding((LinearLayout) rootView, rvChatType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
