/*
 * Binds the fragment_tool2 layout, a LinearLayout root with one required RecyclerView. Both
 * inflate paths end in bind, which returns a holder only if that RecyclerView is found, and
 * otherwise throws a NullPointerException naming its id.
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

public final class FragmentTool2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentTool2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only lends layout params and the layout's own
    // root comes back; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_tool2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that want attaching must
      // pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTool2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rvTool;
      // A view with id rvTool that is not a RecyclerView throws ClassCastException on this
      // assignment before the null check runs.
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FragmentTool2Binding((LinearLayout) rootView, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id by its full resource name, taken from rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
