/*
 * Binds the frg_account_target layout: a LinearLayout root with a button container, an included
 * transparent top bar and a RecyclerView. inflate creates the layout and passes it to bind. bind
 * finds the three ids in order, wraps the include in its own binding class, and either builds the
 * instance or throws an exception naming the first id it could not find.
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
import com.miderio.material.view.MyLinearLayout;

public final class FrgAccountTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout btn;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final RecyclerView rv;

  private FrgAccountTargetBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout btn,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btn = btn;
    this.includeTop = includeTop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAccountTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAccountTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout parameters without
    // attaching it. Attaching is done once, by the next step.
    View root = inflater.inflate(R.layout.frg_account_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAccountTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      MyLinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.include_top;
      // The include root is fetched as a plain view so that the included layout's binding class
      // can resolve its own children.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The cast requires the root to be a
      // LinearLayout.
      return new FrgAccountTargetBinding((LinearLayout) rootView, btn, binding_includeTop, rv);
    }
    // If the RecyclerView is missing, for example, btn and include_top were found, id still holds
    // R.id.rv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
