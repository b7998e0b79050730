/*
 * Binds the activity_me_collect layout to typed references for a ViewPager with ID contents and a
 * MySlidingTabLayout with ID tabs. inflate builds the tree and calls bind, which checks both
 * children and returns the binding with the root cast to LinearLayout. Both fields are final, so a
 * binding belongs to one inflated tree only.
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

public final class ActivityMeCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivityMeCollectBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contents,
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
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCollectBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, break out with its ID and report it.
    int id;
    missingId: {
      // contents is looked up before tabs, so when both are absent the error names contents.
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

      // Reached only when both views were found; the cast throws ClassCastException if the root
      // element is not a LinearLayout.
      return new ActivityMeCollectBinding((LinearLayout) rootView, contents, tabs);
    }
    // id still holds the ID of whichever lookup broke out, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
