/*
 * View binding for item_manhua_styleinfo_list.xml: the root ConstraintLayout and the 4 child
 * view(s) the code reads, each looked up by id in bind, which throws with the missing id's name
 * when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Binds a ConstraintLayout-rooted list row with four read views. Two of them use the app's own
 * MyLinearLayout and RatioImageView classes, so the layout must declare exactly those classes
 * under these ids.
 */
public final class ItemManhuaStyleinfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mask;

  /**
   * Declared as MyLinearLayout. A plain LinearLayout under R.id.stro would fail the cast in bind.
   */
  @NonNull
  public final MyLinearLayout stro;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  private ItemManhuaStyleinfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mask, @NonNull MyLinearLayout stro, @NonNull RatioImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mask = mask;
    this.stro = stro;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManhuaStyleinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManhuaStyleinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below adds the root at most once.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_manhua_styleinfo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManhuaStyleinfoListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mask, stro, image, title, and stop at the first one not found. For example, with
    // mask and stro present but image and title absent, id is left at R.id.image, and only image
    // is named in the exception.
    missingId: {
      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.stro;
      MyLinearLayout stro = ViewBindings.findChildViewById(rootView, id);
      if (stro == null) {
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

      // Requires a ConstraintLayout root. Any other root class throws ClassCastException at this
      // cast.
      return new ItemManhuaStyleinfoListBinding((ConstraintLayout) rootView, mask, stro, image,
          title);
    }
    // Converts the integer id left at the break into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
