/*
 * Binds the fragment_typeface layout, a FrameLayout root with one required RecyclerView. The
 * inflate overloads create the tree and pass its root to bind. bind returns a holder only when the
 * RecyclerView is found, and otherwise throws a NullPointerException that names its id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class FragmentTypefaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcyView;

  private FragmentTypefaceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only supplies layout params and the returned
    // view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_typeface, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers must pass a parent whenever
      // they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypefaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rcy_view;
      // A view with id rcy_view that is not a RecyclerView throws ClassCastException on this
      // assignment rather than reaching the null check.
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, id);
      if (rcyView == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, so bind fits only the root of this layout.
      return new FragmentTypefaceBinding((FrameLayout) rootView, rcyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id by its full resource name, resolved through rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
