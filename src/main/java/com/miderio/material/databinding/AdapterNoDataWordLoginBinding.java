/*
 * Binds adapter_no_data_word_login, which has no referenced children, so the binding wraps only
 * its LinearLayout root and every inflate path ends in bind's null check and cast.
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

public final class AdapterNoDataWordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNoDataWordLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataWordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataWordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params, because the attach argument is always
    // false here; the caller's flag then decides whether the root is added to it, and true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_no_data_word_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataWordLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterNoDataWordLoginBinding((LinearLayout) rootView);
  }
}
