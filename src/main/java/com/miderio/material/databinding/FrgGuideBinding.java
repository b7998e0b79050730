/*
 * Wraps the frg_guide layout, whose FrameLayout root holds a ViewPager, a MySlidingTabLayout and a
 * MyLinearLayout named ivNext. inflate creates the tree and calls bind, which finds the three
 * children in order and throws on the first one missing. Callers use the resulting fields instead
 * of their own id lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;

public final class FrgGuideBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the incoming root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout ivNext;

  @NonNull
  public final MySlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FrgGuideBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout ivNext,
      @NonNull MySlidingTabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params and is not attached here, so the
    // inflated layout itself is what reaches bind.
    View root = inflater.inflate(R.layout.frg_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is ivNext, tabs, viewPager. If ivNext is found but tabs is not, id is R.id.tabs, and
    // viewPager is never looked up.
    missingId: {
      id = R.id.ivNext;
      MyLinearLayout ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three children exist, so none of the fields is null.
      return new FrgGuideBinding((FrameLayout) rootView, ivNext, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
