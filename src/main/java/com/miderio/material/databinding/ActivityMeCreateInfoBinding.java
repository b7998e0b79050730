/*
 * Binds the activity_me_create_info layout to typed references for a MyCommonButton with ID
 * btnCreateVideo, a MyLinearLayout with ID copy, TextViews with IDs desc and title, and an
 * included header. inflate builds the tree and calls bind, which checks those children in that
 * order and passes them to the private constructor only when all are present. The header is stored
 * as an IncludeTopBinding produced by that class's bind rather than as a raw View. All fields are
 * final, so each binding belongs to exactly one inflated tree.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityMeCreateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnCreateVideo;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final TextView desc;

  /**
   * A nested binding for the header, so its children are accessed through this object rather than
   * directly.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup returned non-null, so no field here is ever null.
   */
  private ActivityMeCreateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnCreateVideo, @NonNull MyLinearLayout copy,
      @NonNull TextView desc, @NonNull IncludeTopBinding includeTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCreateVideo = btnCreateVideo;
    this.copy = copy;
    this.desc = desc;
    this.includeTop = includeTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than the parent;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_me_create_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCreateInfoBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, break out with its ID and report it.
    int id;
    missingId: {
      id = R.id.btnCreateVideo;
      MyCommonButton btnCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVideo == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Looked up as a plain View since it is passed straight to IncludeTopBinding.bind and not
      // kept itself.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This runs before title is looked up, so anything it throws takes precedence over a missing
      // title.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMeCreateInfoBinding((LinearLayout) rootView, btnCreateVideo, copy, desc,
          binding_includeTop, title);
    }
    // Names the first failed ID in lookup order; if copy and title are both missing, copy is
    // reported because it is checked second and title last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
