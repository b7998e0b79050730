/*
 * Binds the algorithm layout, a LinearLayout root holding one required RecyclerView, rcyView,
 * found under the id rcy_view. inflate creates the tree and hands its root to bind, which throws a
 * NullPointerException naming that id when the view is missing.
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

public final class ActivityAlgorithmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyView;

  private ActivityAlgorithmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyView) {
    this.rootView = rootView;
    this.rcyView = rcyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlgorithmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_algorithm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlgorithmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only rootView's descendants are searched; id is assigned only on the failure path.
      RecyclerView rcyView = ViewBindings.findChildViewById(rootView, R.id.rcy_view);
      if (rcyView == null) {
        id = R.id.rcy_view;
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new ActivityAlgorithmBinding((LinearLayout) rootView, rcyView);
    }
    // The resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
