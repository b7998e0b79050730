/*
 * Binds one item_jtk_demo_list view tree, the largest here. It has a ConstraintLayout root with a
 * MyCommonButton, a RatioImageView, an ivHot image, the title, tvCollectCount and userName text
 * views and a userIcon ImageFilterView. Callers get an instance from either inflate overload or
 * from bind on an existing root. All paths go through bind, which resolves seven children in a
 * fixed order and builds the holder only when none is missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemJtkDemoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btn;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final ImageFilterView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so only bind, after all lookups succeed, can create an instance.
   */
  private ItemJtkDemoListBinding(@NonNull ConstraintLayout rootView, @NonNull MyCommonButton btn,
      @NonNull RatioImageView image, @NonNull ImageView ivHot, @NonNull TextView title,
      @NonNull TextView tvCollectCount, @NonNull ImageFilterView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
    this.ivHot = ivHot;
    this.title = title;
    this.tvCollectCount = tvCollectCount;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJtkDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJtkDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jtk_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJtkDemoListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn, image, ivHot, title, tvCollectCount, userIcon, userName, and the first null
    // stops the chain. If userIcon and userName are both absent, id is R.id.userIcon and only
    // userIcon is reported.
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

      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageFilterView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All seven views were found, but the root must still be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemJtkDemoListBinding((ConstraintLayout) rootView, btn, image, ivHot, title,
          tvCollectCount, userIcon, userName);
    }
    // id here is the failed lookup's id, resolved to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
