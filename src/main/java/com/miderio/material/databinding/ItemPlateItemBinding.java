/*
 * Wraps the item_plate_item layout: a LinearLayout root with three MyTextViewToImage children
 * (name, profit and profitName) and an ImageVagueView named profitImage. bind resolves all four
 * once, in that order, and one missing child stops the whole binding. inflate builds the tree and
 * defers to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ImageVagueView;
import com.miderio.material.view.MyTextViewToImage;

public final class ItemPlateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewToImage name;

  @NonNull
  public final MyTextViewToImage profit;

  @NonNull
  public final ImageVagueView profitImage;

  @NonNull
  public final MyTextViewToImage profitName;

  private ItemPlateItemBinding(@NonNull LinearLayout rootView, @NonNull MyTextViewToImage name,
      @NonNull MyTextViewToImage profit, @NonNull ImageVagueView profitImage,
      @NonNull MyTextViewToImage profitName) {
    this.rootView = rootView;
    this.name = name;
    this.profit = profit;
    this.profitImage = profitImage;
    this.profitName = profitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does it when asked. parent therefore
    // cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all four checks, and id always holds the id being
    // searched. For example, with name and profit found but profitImage absent, id is profitImage
    // and the later check for profitName never runs.
    missingId: {
      id = R.id.name;
      MyTextViewToImage name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profit;
      MyTextViewToImage profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profitImage;
      ImageVagueView profitImage = ViewBindings.findChildViewById(rootView, id);
      if (profitImage == null) {
        break missingId;
      }

      id = R.id.profitName;
      MyTextViewToImage profitName = ViewBindings.findChildViewById(rootView, id);
      if (profitName == null) {
        break missingId;
      }

      // A binding is returned only when all four children exist, and only a LinearLayout root
      // passes this cast.
      return new ItemPlateItemBinding((LinearLayout) rootView, name, profit, profitImage,
          profitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
