/*
 * Holds typed references to the six children of the item_mixed_cut_title layout (one LinearLayout,
 * three MyLinearLayout instances and two TextViews) under a LinearLayout root. The inflate
 * overloads funnel into bind, which resolves the children one by one in a fixed order. The holder
 * is only constructed once all six are found; any gap ends in an exception instead of a partly
 * filled object.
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

public final class ItemMixedCutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final MyLinearLayout save;

  @NonNull
  public final MyLinearLayout saveCut;

  @NonNull
  public final MyLinearLayout setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView views;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemMixedCutTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout del,
      @NonNull MyLinearLayout save, @NonNull MyLinearLayout saveCut,
      @NonNull MyLinearLayout setting, @NonNull TextView title, @NonNull TextView views) {
    this.rootView = rootView;
    this.del = del;
    this.save = save;
    this.saveCut = saveCut;
    this.setting = setting;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedCutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedCutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps layout parameters suited to the
    // parent on the inflated root, while attachment follows the caller's flag alone.
    View root = inflater.inflate(R.layout.item_mixed_cut_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedCutTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path; id is reassigned
    // before each lookup, so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.del;
      LinearLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.save;
      MyLinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveCut;
      MyLinearLayout saveCut = ViewBindings.findChildViewById(rootView, id);
      if (saveCut == null) {
        break missingId;
      }

      id = R.id.setting;
      MyLinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      TextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMixedCutTitleBinding((LinearLayout) rootView, del, save, saveCut, setting,
          title, views);
    }
    // Worked case: if save and views are both absent, the save check breaks first, so the message
    // names the save resource and views is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
