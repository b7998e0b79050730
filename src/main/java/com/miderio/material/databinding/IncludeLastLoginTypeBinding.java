/*
 * Collects the views of include_last_login_type, a LinearLayout root holding two ImageViews tri1
 * and tri2 and a RatioImageView userIcon, behind one object. Construction runs only through bind,
 * reached directly or via either inflate. bind either returns a fully populated instance or
 * throws, never a partial one.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class IncludeLastLoginTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tri1;

  @NonNull
  public final ImageView tri2;

  @NonNull
  public final RatioImageView userIcon;

  private IncludeLastLoginTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView tri1,
      @NonNull ImageView tri2, @NonNull RatioImageView userIcon) {
    this.rootView = rootView;
    this.tri1 = tri1;
    this.tri2 = tri2;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLastLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is created detached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLastLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_last_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLastLoginTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so at the break id always identifies the view
    // that came back null. For example, a tree with tri1 but no tri2 reports tri2, and userIcon is
    // never checked.
    missingId: {
      id = R.id.tri1;
      ImageView tri1 = ViewBindings.findChildViewById(rootView, id);
      if (tri1 == null) {
        break missingId;
      }

      id = R.id.tri2;
      ImageView tri2 = ViewBindings.findChildViewById(rootView, id);
      if (tri2 == null) {
        break missingId;
      }

      id = R.id.userIcon;
      RatioImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new IncludeLastLoginTypeBinding((LinearLayout) rootView, tri1, tri2, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
