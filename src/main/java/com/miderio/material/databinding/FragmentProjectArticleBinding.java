/*
 * View binding for fragment_project_article.xml: the root LinearLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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

/**
 * Holds the two required children of one inflated fragment_project_article tree. Only bind creates
 * instances, because the constructor is private.
 */
public final class FragmentProjectArticleBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.contents. The lookup's generic result is checked on assignment, so a view of
   * another type under this id throws ClassCastException.
   */
  @NonNull
  public final ViewPager contents;

  /**
   * Found by R.id.tabs, and must be a MySlidingTabLayout or a subclass of it.
   */
  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentProjectArticleBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contents,
      @NonNull MySlidingTabLayout tabs) {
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
  public static FragmentProjectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. A true attachToParent then
    // adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss. If both contents and tabs are absent,
      // only contents is reported.
      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      // Reached only when contents was found. Reassigning id here makes a later break report tabs.
      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentProjectArticleBinding((LinearLayout) rootView, contents, tabs);
    }
    // id holds whichever lookup failed last; getResourceName gives its package:type/entry name,
    // e.g. one ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
