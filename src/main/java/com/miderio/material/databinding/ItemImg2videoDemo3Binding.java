/*
 * Binds the item_img2video_demo3 layout, a ConstraintLayout root with a chosen button, an image, a
 * mask, a title and a use-count text. Callers either inflate a fresh item, which may be attached
 * to a parent, or pass an existing root straight to bind. bind locates all five children by id and
 * returns a holder of final references. If any child is absent, nothing is returned and a
 * NullPointerException names the first missing resource.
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

public final class ItemImg2videoDemo3Binding implements ViewBinding {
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

  private ItemImg2videoDemo3Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemImg2videoDemo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImg2videoDemo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for the root's layout params; addView below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img2video_demo3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImg2videoDemo3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves it pointing at the
    // culprit. A missing tvUseCount, for example, is reported only after the four earlier views
    // were found.
    missingId: {
      id = R.id.btnChosen;
      // The lookup result is cast to MyCommonButton on assignment, so a view of a different class
      // under this id raises ClassCastException rather than the missing-view message.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemImg2videoDemo3Binding((ConstraintLayout) rootView, btnChosen, image, mask,
          title, tvUseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
