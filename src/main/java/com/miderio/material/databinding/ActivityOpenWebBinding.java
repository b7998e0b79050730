/*
 * Wraps the activity_open_web layout: a LinearLayout root holding an included top bar and a
 * WebView. bind finds the include's root view and wraps it in its own IncludeTopWebBinding, so the
 * bar's children are reached through includeTop. It then finds the WebView and builds the binding.
 * inflate only inflates and defers to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityOpenWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTopWebBinding includeTop;

  @NonNull
  public final WebView webView;

  private ActivityOpenWebBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopWebBinding includeTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWebBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeTop;
      // Looked up as a plain View because it is the include's root, and its type is left to
      // IncludeTopWebBinding.bind. That call runs before webView is searched, so anything it
      // throws comes before the webView check.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopWebBinding binding_includeTop = IncludeTopWebBinding.bind(includeTop);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOpenWebBinding((LinearLayout) rootView, binding_includeTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
