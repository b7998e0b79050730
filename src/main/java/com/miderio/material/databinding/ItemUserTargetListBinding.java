/*
 * Binds item_user_target_list, rooted at a MyLinearLayout, to five typed children: fans, image,
 * main, name and tips. Both inflate methods finish in bind, which is the one place the views are
 * looked up. bind requires each child in turn and constructs the binding only when all five exist,
 * so the public fields are non-null once it returns.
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
import com.miderio.material.view.RatioImageView;

public final class ItemUserTargetListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tips;

  private ItemUserTargetListBinding(@NonNull MyLinearLayout rootView, @NonNull TextView fans,
      @NonNull RatioImageView image, @NonNull LinearLayout main, @NonNull TextView name,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.fans = fans;
    this.image = image;
    this.main = main;
    this.name = name;
    this.tips = tips;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater builds no layout params from the root's layout attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the addView below attaches instead and throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_user_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTargetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported when several are missing: if both name and tips
    // are absent, name is reported because it is checked first.
    missingId: {
      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MyLinearLayout.
      return new ItemUserTargetListBinding((MyLinearLayout) rootView, fans, image, main, name,
          tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
