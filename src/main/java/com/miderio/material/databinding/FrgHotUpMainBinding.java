/*
 * Gives typed access to the three required children of the frg_hot_up_main layout, whose root is a
 * LinearLayout. inflate creates the view tree and delegates to bind, which resolves menu, tabs and
 * vp in that order and fails on the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgHotUpMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller adds to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager vp;

  private FrgHotUpMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView menu,
      @NonNull MySlidingTabLayout tabs, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.menu = menu;
    this.tabs = tabs;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHotUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHotUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root manually only when asked; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.frg_hot_up_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHotUpMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break reports the first missing view in the
    // order menu, tabs, vp.
    missingId: {
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; a different root throws
      // ClassCastException.
      return new FrgHotUpMainBinding((LinearLayout) rootView, menu, tabs, vp);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
