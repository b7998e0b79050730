/*
 * Binds the item_home_bottom_tool layout, whose root is a MyLinearLayout, to a holder that exposes
 * btnCreate, rvData and title. inflate builds the tree and delegates to bind. bind looks up the
 * children in a fixed order and constructs the holder only after all three are found; otherwise it
 * throws and no holder is created.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ItemHomeBottomToolBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  /**
   * Shares the root's type, but bind finds it by R.id.btnCreate under the root rather than using
   * the root itself.
   */
  @NonNull
  public final MyLinearLayout btnCreate;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView title;

  private ItemHomeBottomToolBinding(@NonNull MyLinearLayout rootView,
      @NonNull MyLinearLayout btnCreate, @NonNull RecyclerView rvData, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.rvData = rvData;
    this.title = title;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomToolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnCreate;
      MyLinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MyLinearLayout, so this layout must keep that root type for bind to
      // succeed.
      return new ItemHomeBottomToolBinding((MyLinearLayout) rootView, btnCreate, rvData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
