/*
 * Binds the ids layout, exposing three required children, cancel, context and nullLayout, as plain
 * View references under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks the three up in that order and stops at the first one absent, throwing a
 * NullPointerException with its resource name. The fields are typed View, so any view class under
 * those ids is accepted; only the root has a required type.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class IdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cancel;

  @NonNull
  public final View context;

  @NonNull
  public final View nullLayout;

  private IdsBinding(@NonNull LinearLayout rootView, @NonNull View cancel, @NonNull View context,
      @NonNull View nullLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.context = context;
    this.nullLayout = nullLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ids, parent, false);
    // parent must be non-null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still identifies the view that was
      // missing.
      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.context;
      View context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.nullLayout;
      View nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      // Only this cast can fail on type: the root must be a LinearLayout or ClassCastException is
      // thrown.
      return new IdsBinding((LinearLayout) rootView, cancel, context, nullLayout);
    }
    // The message carries the resource name of the missing id; for example, if context is missing
    // the name ends in id/context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
