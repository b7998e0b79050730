/*
 * Holds typed references to the frg_test layout, whose root is a LinearLayout containing one
 * required TestView; inflate creates the tree and bind checks for that child before building the
 * instance.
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
import com.miderio.material.view.TestView;

public final class FrgTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind fills both fields from the single view it was given.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TestView test;

  private FrgTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TestView test) {
    this.rootView = rootView;
    this.content = content;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation so that the layout's own root comes back; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.frg_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTestBinding bind(@NonNull View rootView) {
    // Cast before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the TestView check runs.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.test;
      TestView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new FrgTestBinding((LinearLayout) rootView, content, test);
    }
    // Only R.id.test can be named here, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
