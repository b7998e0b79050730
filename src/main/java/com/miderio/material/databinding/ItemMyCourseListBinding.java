/*
 * Binds the item_my_course_list layout, whose root is a MyLinearLayout, exposing a LinearLayout, a
 * RatioImageView and three TextViews. Both inflate overloads end in bind, which resolves context,
 * image, title, tvDate and tvState in that order. It returns a complete holder, or throws for the
 * first id it cannot find.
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

public final class ItemMyCourseListBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  private ItemMyCourseListBinding(@NonNull MyLinearLayout rootView, @NonNull LinearLayout context,
      @NonNull RatioImageView image, @NonNull TextView title, @NonNull TextView tvDate,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.title = title;
    this.tvDate = tvDate;
    this.tvState = tvState;
  }

  /**
   * Narrows the ViewBinding return type to MyLinearLayout so callers need no cast; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as letting the
    // inflater attach, but the root handed to bind is always the inflated item rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the layout lacks tvDate, the first three lookups succeed, id is left at R.id.tvDate after
    // the break, and tvState is never searched for.
    missingId: {
      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMyCourseListBinding((MyLinearLayout) rootView, context, image, title, tvDate,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
