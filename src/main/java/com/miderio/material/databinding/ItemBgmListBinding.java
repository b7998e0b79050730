/*
 * Gives typed access to the six child views of the item_bgm_list layout under a ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind finds desc,
 * image, name, playOrPause, select and unSelect in that order and builds the binding only when
 * none is missing. Instances hold final references and never change.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.RatioImageView;

public final class ItemBgmListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the bound view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final MyCommonButton select;

  @NonNull
  public final MyCommonButton unSelect;

  private ItemBgmListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull RatioImageView image, @NonNull TextView name, @NonNull ImageView playOrPause,
      @NonNull MyCommonButton select, @NonNull MyCommonButton unSelect) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.name = name;
    this.playOrPause = playOrPause;
    this.select = select;
    this.unSelect = unSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root that bind expects. Attachment, if
    // asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_bgm_list, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a null parent is allowed when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the failing lookup. If desc and image are both absent, desc is
    // reported because it is checked first.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.select;
      MyCommonButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.unSelect;
      MyCommonButton unSelect = ViewBindings.findChildViewById(rootView, id);
      if (unSelect == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemBgmListBinding((ConstraintLayout) rootView, desc, image, name, playOrPause,
          select, unSelect);
    }
    // Converts the id to a readable name. The NullPointerException carries that name, so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
