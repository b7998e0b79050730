/*
 * Gives typed access to a LinearLayout root and five children: a Banner, a ViewPager, an
 * ImageView, a MyLinearLayout and a MySlidingTabLayout. inflate creates the tree and passes it to
 * bind. bind resolves each child by id and returns a binding only when all five are found;
 * otherwise it throws with the name of the first missing id.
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
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout;
import com.youth.banner.Banner;

public final class ActivityMaterialHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyLinearLayout search;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivityMaterialHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ViewPager contents, @NonNull ImageView ivBack, @NonNull MyLinearLayout search,
      @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.banner = banner;
    this.contents = contents;
    this.ivBack = ivBack;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so nothing is attached and no container layout
    // params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks sets which view is reported. With banner present but contents and
    // tabs absent, id stops at contents.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search;
      MyLinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityMaterialHomeBinding((LinearLayout) rootView, banner, contents, ivBack,
          search, tabs);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
