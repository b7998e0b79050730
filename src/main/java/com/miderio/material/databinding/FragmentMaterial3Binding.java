/*
 * Inflates fragment_material3 and binds its FrameLayout root to four typed children: a ViewPager,
 * a FrameLayout, a TextView and a MySlidingTabLayout. Both inflate overloads pass the inflated
 * root to bind. bind resolves the children in a fixed order and builds the instance only when none
 * is missing. Otherwise it throws with the resource name of the first id not found. Callers get
 * the root view through getRoot, and the children through the public final fields.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miderio.material.R;
import com.miderio.material.view.MySlidingTabLayout;

public final class FragmentMaterial3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager contentsMaterial;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentMaterial3Binding(@NonNull FrameLayout rootView,
      @NonNull ViewPager contentsMaterial, @NonNull FrameLayout search,
      @NonNull TextView searchText, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.contentsMaterial = contentsMaterial;
    this.search = search;
    this.searchText = searchText;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterial3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The root is added by
    // hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_material3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterial3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, one id at a time, in the order
      // contentsMaterial, search, searchText, tabs. This order decides which id the error reports.
      id = R.id.contentsMaterial;
      ViewPager contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a FrameLayout in the layout file, or this cast fails even though all four
      // children were found.
      return new FragmentMaterial3Binding((FrameLayout) rootView, contentsMaterial, search,
          searchText, tabs);
    }
    // getResourceName turns the saved int id back into its full resource name for the message. For
    // example, if searchText is the first lookup that returned null, that name is what the
    // exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
