/*
 * Binds the item_tools_list1 layout, giving typed access to its RatioImageView, its count text
 * view and the ConstraintLayout root. inflate creates the tree and passes it to bind. bind fails
 * fast with a NullPointerException naming the first required view it cannot find.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ItemToolsList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView tvCount;

  private ItemToolsList1Binding(@NonNull ConstraintLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.image = image;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that attach the root themselves; no parent is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, and attaching is done below. A null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_tools_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked first, so a layout lacking both views reports image.
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Both views were found, and the cast requires a ConstraintLayout root.
      return new ItemToolsList1Binding((ConstraintLayout) rootView, image, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
