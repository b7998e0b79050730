/*
 * View binding for fragment_find.xml: the root LinearLayout and the 7 child view(s) the code reads,
 * each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import com.miderio.material.view.MySlidingTabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Keeps direct references to the root and to each child view that bind resolved, so callers do not
 * repeat findViewById; the constructor is private, so instances come only from the static inflate
 * and bind methods.
 */
public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView moreTab;

  @NonNull
  public final ViewPager contentsFind;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout search,
      @NonNull TextView searchText, @NonNull Banner banner, @NonNull RecyclerView rv,
      @NonNull TextView moreTab, @NonNull ViewPager contentsFind,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.search = search;
    this.searchText = searchText;
    this.banner = banner;
    this.rv = rv;
    this.moreTab = moreTab;
    this.contentsFind = contentsFind;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are built for it, but attachment is forced
    // off here and done by addView below; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view not found. Lookups run in field order and stop at the first miss: if
    // search exists but searchText does not, id ends as R.id.searchText, the error names it, and
    // banner onward is never checked.
    missingId: {
      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.moreTab;
      TextView moreTab = ViewBindings.findChildViewById(rootView, id);
      if (moreTab == null) {
        break missingId;
      }

      id = R.id.contentsFind;
      ViewPager contentsFind = ViewBindings.findChildViewById(rootView, id);
      if (contentsFind == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new FragmentFindBinding((LinearLayout) rootView, search, searchText, banner, rv,
          moreTab, contentsFind, tabs);
    }
    // getResourceName turns the numeric id left by the failed step into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
