/*
 * Turns the fragment_search_result_copywriting layout into a binding that holds a ViewPager named
 * contents and a MySlidingTabLayout named tabs. The inflate overloads create the view tree and
 * pass its root to bind. bind finds each child by id and gives back a complete binding, or throws
 * with the first id it could not resolve.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentSearchResultCopywritingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ViewPager, so the contents view in this layout must be a ViewPager; a ViewPager2 here
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentSearchResultCopywritingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contents, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_search_result_copywriting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultCopywritingBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with that view's id.
    int id;
    missingId: {
      // Order matters for the error only: a missing contents is reported even if tabs is also
      // absent.
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Requires this layout's root to be a LinearLayout for the cast to succeed.
      return new FragmentSearchResultCopywritingBinding((LinearLayout) rootView, contents, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
