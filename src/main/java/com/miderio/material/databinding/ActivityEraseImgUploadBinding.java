/*
 * Binds the activity_erase_img_upload layout to public fields: a RelativeLayout root with three
 * images, a MyStatusHeightView and an included toolbar. The toolbar is stored not as a view but as
 * an IncludeTopBinding built from the child found under toolbar_view, so its own children are
 * reached through that nested binding. inflate and bind follow the same steps as the other
 * bindings: inflate detached, attach by hand if asked, then run ordered lookups that throw on the
 * first missing id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyStatusHeightView;

public final class ActivityEraseImgUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final MyStatusHeightView statusView;

  /**
   * Nested binding for the included toolbar, whose root is the view found under toolbar_view.
   */
  @NonNull
  public final IncludeTopBinding toolbarView;

  private ActivityEraseImgUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivAddImg, @NonNull ImageView ivDemo,
      @NonNull MyStatusHeightView statusView, @NonNull IncludeTopBinding toolbarView) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivAddImg = ivAddImg;
    this.ivDemo = ivDemo;
    this.statusView = statusView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEraseImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraseImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. If attachToParent is true
    // with a null parent, addView below throws.
    View root = inflater.inflate(R.layout.activity_erase_img_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraseImgUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.status_view;
      MyStatusHeightView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by IncludeTopBinding.bind.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs after the presence check, so a missing include is reported with toolbar_view's name.
      // Any exception from the nested bind is not caught and leaves this method.
      IncludeTopBinding binding_toolbarView = IncludeTopBinding.bind(toolbarView);

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise,
      // even after every lookup has succeeded.
      return new ActivityEraseImgUploadBinding((RelativeLayout) rootView, iv2, ivAddImg, ivDemo,
          statusView, binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
