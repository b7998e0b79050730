/*
 * Wraps the popup_edit_typeface layout, whose root is a LinearLayout holding an ImageButton, a
 * SegmentTabLayout and a ViewPager2, in one object with typed references to those views. Both
 * inflate overloads lead into bind. bind looks up each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. As a result, every public
 * field is non-null on any instance a caller receives.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.miderio.material.R;

public final class PopupEditTypefaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this constructor only
   * after all three lookups succeeded.
   */
  private PopupEditTypefaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeView, @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.segmentTabLayout = segmentTabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent type; adding
    // the view is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditTypefaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.close_view;
      ImageButton closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all three children were found.
      return new PopupEditTypefaceBinding((LinearLayout) rootView, closeView, segmentTabLayout,
          viewpager2);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // close_view and segmentTabLayout are found but viewpager2 is not, the message names the
    // viewpager2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
