/*
 * View binding for item_account_target.xml: the root LinearLayout and the 2 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * Holds two required children of one inflated item_account_target tree. Instances come only from
 * bind, because the constructor is private.
 */
public final class ItemAccountTargetBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.myLinear. The generic lookup's result is checked on assignment, so a view there
   * must be a MyLinearLayout or a subclass of it.
   */
  @NonNull
  public final MyLinearLayout myLinear;

  @NonNull
  public final TextView content;

  private ItemAccountTargetBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout myLinear,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.myLinear = myLinear;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned. addView runs only for
    // attachToParent true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_account_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // myLinear is checked before content. If both are missing, the message names only myLinear.
      id = R.id.myLinear;
      MyLinearLayout myLinear = ViewBindings.findChildViewById(rootView, id);
      if (myLinear == null) {
        break missingId;
      }

      // Reached only after myLinear is found. A null here breaks with id still set to content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new ItemAccountTargetBinding((LinearLayout) rootView, myLinear, content);
    }
    // Converts the failed id to its package:type/entry name, e.g. one ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
