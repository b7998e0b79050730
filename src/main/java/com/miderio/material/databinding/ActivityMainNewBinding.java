/*
 * Gives typed access to a LinearLayout root and five views inside it: a FrameLayout, two
 * ImageViews, a plain View and a CommonTabLayout. inflate builds the tree and passes it to bind.
 * bind resolves each view by id in declaration order. It either returns a fully populated binding
 * or throws naming the first id it could not find, so no instance ever has a null field.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.miderio.material.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final ImageView ivChatMain;

  @NonNull
  public final ImageView ivLoginMain;

  /**
   * Declared as a plain View, so whatever view type carries this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CommonTabLayout tabs;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contents,
      @NonNull ImageView ivChatMain, @NonNull ImageView ivLoginMain, @NonNull View line,
      @NonNull CommonTabLayout tabs) {
    this.rootView = rootView;
    this.contents = contents;
    this.ivChatMain = ivChatMain;
    this.ivLoginMain = ivLoginMain;
    this.line = line;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately right
    // after.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so when a lookup returns null the break leaves the
    // matching id behind. For example, if line is the first absent view, the message names line
    // and tabs is never looked up.
    missingId: {
      id = R.id.contents;
      FrameLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.ivChatMain;
      ImageView ivChatMain = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMain == null) {
        break missingId;
      }

      id = R.id.ivLoginMain;
      ImageView ivLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginMain == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabs;
      CommonTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityMainNewBinding((LinearLayout) rootView, contents, ivChatMain, ivLoginMain,
          line, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
