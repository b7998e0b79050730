/*
 * Binds a LinearLayout root to its single required RecyclerView child. The inflate overloads
 * inflate the layout and delegate to bind, which looks the RecyclerView up by id and either
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class FrgSingleToolPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTool1;

  private FrgSingleToolPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTool1) {
    this.rootView = rootView;
    this.rvTool1 = rvTool1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSingleToolPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSingleToolPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; when attachToRoot is true the root is added here, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.frg_single_tool_page, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSingleToolPageBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      RecyclerView rvTool1;
      rvTool1 = ViewBindings.findChildViewById(rootView, R.id.rvTool1);
      if (rvTool1 == null) {
        id = R.id.rvTool1;
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new FrgSingleToolPageBinding((LinearLayout) rootView, rvTool1);
    }
    // Runs only when rvTool1 is absent; the message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
