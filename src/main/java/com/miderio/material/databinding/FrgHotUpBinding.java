/*
 * Binds the views of the frg_hot_up layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID and wraps the include_top subtree in its own
 * IncludeTopShareAndMoreWwBinding. It then builds the object through the private constructor, and
 * getRoot returns the root for a fragment or parent to display.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;
import com.miderio.material.view.MyStatusHeightView;

public final class FrgHotUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeTopShareAndMoreWwBinding includeTop;

  @NonNull
  public final MyLinearLayout mainLayout;

  @NonNull
  public final MyStatusHeightView statusbar;

  @NonNull
  public final MySlidingTabLayout tabs1;

  @NonNull
  public final ViewPager vp;

  private FrgHotUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull IncludeTopShareAndMoreWwBinding includeTop, @NonNull MyLinearLayout mainLayout,
      @NonNull MyStatusHeightView statusbar, @NonNull MySlidingTabLayout tabs1,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.image = image;
    this.includeTop = includeTop;
    this.mainLayout = mainLayout;
    this.statusbar = statusbar;
    this.tabs1 = tabs1;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHotUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHotUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent still supplies layout params
    // during inflation, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.frg_hot_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHotUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. On the first miss the break leaves id naming
    // exactly that view: if image is present but mainLayout and vp are both absent, the exception
    // names mainLayout.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so errors inside it surface before the later
      // lookups run.
      IncludeTopShareAndMoreWwBinding binding_includeTop = IncludeTopShareAndMoreWwBinding.bind(includeTop);

      id = R.id.mainLayout;
      MyLinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      MyStatusHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabs1;
      MySlidingTabLayout tabs1 = ViewBindings.findChildViewById(rootView, id);
      if (tabs1 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FrgHotUpBinding((ConstraintLayout) rootView, image, binding_includeTop, mainLayout,
          statusbar, tabs1, vp);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
