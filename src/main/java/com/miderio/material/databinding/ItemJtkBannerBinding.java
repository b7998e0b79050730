/*
 * Binds one item_jtk_banner view tree, a ConstraintLayout root holding a MyCommonButton, a
 * RatioImageView and the title and tvHot text views. Both inflate overloads funnel into bind,
 * which finds all four children before constructing, so every public field refers to a view inside
 * getRoot().
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemJtkBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHot;

  private ItemJtkBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull RatioImageView image, @NonNull TextView title, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
    this.title = title;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJtkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJtkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachToParent alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.item_jtk_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJtkBannerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. For example, if tvHot
    // is the only absent view, btn, image and title are found and the message names tvHot.
    missingId: {
      id = R.id.btn;
      MyCommonButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Every child has been found here, but the cast still needs a ConstraintLayout root.
      return new ItemJtkBannerBinding((ConstraintLayout) rootView, btn, image, title, tvHot);
    }
    // The resource name of the last id tried becomes the text of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
