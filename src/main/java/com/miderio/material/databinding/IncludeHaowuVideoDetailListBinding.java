/*
 * Binds the include_haowu_video_detail_list layout, holding its LinearLayout root together with a
 * name TextView and a rvMaterial RecyclerView. inflate builds the layout, attaches it by hand if
 * asked, and passes the root to bind. bind finds name and then rvMaterial, and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class IncludeHaowuVideoDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvMaterial;

  private IncludeHaowuVideoDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull RecyclerView rvMaterial) {
    this.rootView = rootView;
    this.name = name;
    this.rvMaterial = rvMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHaowuVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHaowuVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_haowu_video_detail_list, parent, false);
    // attachToParent is applied here rather than in the inflater, and it requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHaowuVideoDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup lets a break report this view; name is checked first, so it
      // is reported when both views are absent.
      id = R.id.name;
      // The generic result is cast to TextView on assignment, so a different class under this id
      // throws ClassCastException.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeHaowuVideoDetailListBinding((LinearLayout) rootView, name, rvMaterial);
    }
    // The message uses the full resource name; a missing rvMaterial, for example, gives a name
    // ending in id/rvMaterial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
