/*
 * Binds the item_img2video_demo2 layout: a ConstraintLayout root holding a MyCommonButton, a
 * RatioImageView, an ImageFilterView mask and two text views. inflate creates the tree, attaches
 * it only when asked, then calls bind, which resolves the five children by id in field order. The
 * returned holder keeps final references, so once bind succeeds every field is non-null for the
 * life of that object. If the layout changes, its ids and view types must still match these
 * lookups.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemImg2videoDemo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnChosen;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ImageFilterView mask;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUseCount;

  private ItemImg2videoDemo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnChosen, @NonNull RatioImageView image, @NonNull ImageFilterView mask,
      @NonNull TextView title, @NonNull TextView tvUseCount) {
    this.rootView = rootView;
    this.btnChosen = btnChosen;
    this.image = image;
    this.mask = mask;
    this.title = title;
    this.tvUseCount = tvUseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImg2videoDemo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImg2videoDemo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created for the root; attaching waits for the
    // flag, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_img2video_demo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImg2videoDemo2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id tracks the lookup in progress. When mask is missing, for example, btnChosen and image
    // were already found but are thrown away, and the error reports the resource name of mask.
    missingId: {
      id = R.id.btnChosen;
      // Each found view is cast to the declared field type, so a layout that uses another widget
      // class under this id throws ClassCastException instead of the missing-id error.
      MyCommonButton btnChosen = ViewBindings.findChildViewById(rootView, id);
      if (btnChosen == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageFilterView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUseCount;
      TextView tvUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemImg2videoDemo2Binding((ConstraintLayout) rootView, btnChosen, image, mask,
          title, tvUseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
