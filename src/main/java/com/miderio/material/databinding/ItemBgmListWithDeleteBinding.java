/*
 * Gives typed access to the eight child views of the item_bgm_list_with_delete layout under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind resolves
 * each child, including the two MyLinearLayout containers delete and mainLayout, and builds the
 * binding only when every view is present. The getRoot override narrows the return type to
 * LinearLayout, so callers need no cast.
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
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ItemBgmListWithDeleteBinding implements ViewBinding {
  /**
   * Holds the root after the cast in bind, which requires the layout's top element to be a
   * LinearLayout. A root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout delete;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final MyLinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final MyCommonButton select;

  @NonNull
  public final MyCommonButton unSelect;

  /**
   * Private and reached only from bind, so all eight arguments are already non-null when stored.
   */
  private ItemBgmListWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout delete, @NonNull TextView desc, @NonNull RatioImageView image,
      @NonNull MyLinearLayout mainLayout, @NonNull TextView name, @NonNull ImageView playOrPause,
      @NonNull MyCommonButton select, @NonNull MyCommonButton unSelect) {
    this.rootView = rootView;
    this.delete = delete;
    this.desc = desc;
    this.image = image;
    this.mainLayout = mainLayout;
    this.name = name;
    this.playOrPause = playOrPause;
    this.select = select;
    this.unSelect = unSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmListWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmListWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call never attaches the view, so it returns the item root rather than parent. That root
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_bgm_list_with_delete, parent, false);
    if (attachToParent) {
      // parent is read only when attachToParent is true, so it must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgmListWithDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run delete, desc, image, mainLayout, name, playOrPause, select, unSelect, and the
    // first null ends the block. For example, a layout missing only mainLayout passes three
    // lookups and then reports mainLayout.
    missingId: {
      id = R.id.delete;
      MyLinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.mainLayout;
      MyLinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      // Only a complete set of eight views reaches this constructor call.
      return new ItemBgmListWithDeleteBinding((LinearLayout) rootView, delete, desc, image,
          mainLayout, name, playOrPause, select, unSelect);
    }
    // id still holds the resource whose lookup failed. getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
