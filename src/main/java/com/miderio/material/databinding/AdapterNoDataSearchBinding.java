/*
 * Binds adapter_no_data_search, a layout with no referenced children, so the binding holds only
 * its LinearLayout root; inflate always routes through bind, which just checks and casts that
 * root.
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

public final class AdapterNoDataSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNoDataSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_no_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataSearchBinding bind(@NonNull View rootView) {
    // The explicit null check carries the message "rootView", because there is no child lookup
    // here that would fail first; a root that is not a LinearLayout instead fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterNoDataSearchBinding((LinearLayout) rootView);
  }
}
