/*
 * Wraps the adapter_no_data_collect layout, which has no child views to bind, so the binding holds
 * only its LinearLayout root. inflate creates the tree, and bind wraps it without any child
 * lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miderio.material.R;

public final class AdapterNoDataCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNoDataCollectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView so bind gets the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_no_data_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataCollectBinding bind(@NonNull View rootView) {
    // The only check is for a null argument, which fails with a NullPointerException whose message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new AdapterNoDataCollectBinding((LinearLayout) rootView);
  }
}
