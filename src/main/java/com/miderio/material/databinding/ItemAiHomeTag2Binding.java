/*
 * View binding for item_ai_home_tag2.xml: the root LinearLayout and the 3 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Holds the image, title and desc views of one inflated item_ai_home_tag2 tree. The constructor is
 * private, so bind is the only factory.
 */
public final class ItemAiHomeTag2Binding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.image and checked first, so its absence hides any later missing ids.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  private ItemAiHomeTag2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView desc) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHomeTag2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHomeTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root. When attachToParent is true, addView
    // attaches it, and that fails if parent is null.
    View root = inflater.inflate(R.layout.item_ai_home_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHomeTag2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, title, desc, and the first null one ends the block by break.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only reached once image is found. Reassigning id makes a miss here report title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when image and title both exist. For example, with desc removed from the
      // layout, the message names desc.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all three lookups, so a wrong root type throws
      // ClassCastException at this point.
      return new ItemAiHomeTag2Binding((LinearLayout) rootView, image, title, desc);
    }
    // Converts the failed id to its package:type/entry name, e.g. one ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
