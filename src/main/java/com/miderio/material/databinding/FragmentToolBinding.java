/*
 * Binds the fragment_tool layout, a LinearLayout root holding a Banner and a RecyclerView. Both
 * inflate overloads end in bind. bind looks the two children up in field order and returns a
 * holder only if both exist. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
import com.youth.banner.Banner;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentToolBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent lends layout params and the
    // layout's own root is returned; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      // The found view is cast to Banner on assignment. A view with id banner of another class
      // throws ClassCastException before the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This lookup runs only after banner was found. If both views are missing, the error names
      // banner.
      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FragmentToolBinding((LinearLayout) rootView, banner, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name of the id that failed, taken from
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
