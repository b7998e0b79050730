/*
 * Gives typed access to four child views of the item_bgm_for_gif layout under a ConstraintLayout
 * root. The inflate overloads build the tree and hand it to bind. bind resolves name, playOrPause,
 * select and unSelect and builds the immutable binding only when all four exist.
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

public final class ItemBgmForGifBinding implements ViewBinding {
  /**
   * The casted root passed in to bind. If the layout's top element is not a ConstraintLayout, bind
   * fails here with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final MyCommonButton select;

  @NonNull
  public final MyCommonButton unSelect;

  private ItemBgmForGifBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView playOrPause, @NonNull MyCommonButton select,
      @NonNull MyCommonButton unSelect) {
    this.rootView = rootView;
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
  public static ItemBgmForGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmForGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the item root, not the parent. Layout
    // params still come from parent when one is given.
    View root = inflater.inflate(R.layout.item_bgm_for_gif, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmForGifBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so on a break it names the first view that is absent. For
    // example, a layout with no select view reports select even if unSelect is also missing.
    missingId: {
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

      return new ItemBgmForGifBinding((ConstraintLayout) rootView, name, playOrPause, select,
          unSelect);
    }
    // Reached only through a break. Throws NullPointerException with the resource name, never
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
