/*
 * Gives typed access to the seven child views of the item_bgm_for_gif2 layout under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child and calls the private constructor only when all of them are found.
 * After that the binding never changes, and its fields point into the inflated tree.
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

public final class ItemBgmForGif2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collect;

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

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ItemBgmForGif2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView collect,
      @NonNull TextView desc, @NonNull RatioImageView image, @NonNull TextView name,
      @NonNull ImageView playOrPause, @NonNull MyCommonButton select,
      @NonNull MyCommonButton unSelect) {
    this.rootView = rootView;
    this.collect = collect;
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
  public static ItemBgmForGif2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmForGif2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because an attaching inflate returns the parent instead
    // of the new root. bind needs the new root.
    View root = inflater.inflate(R.layout.item_bgm_for_gif2, parent, false);
    if (attachToParent) {
      // parent is used only on this path, so passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmForGif2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing resource, which
    // skips the constructor. Lookups run in order, so if both collect and name are absent, collect
    // is the one reported.
    missingId: {
      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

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

      return new ItemBgmForGif2Binding((ConstraintLayout) rootView, collect, desc, image, name,
          playOrPause, select, unSelect);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
