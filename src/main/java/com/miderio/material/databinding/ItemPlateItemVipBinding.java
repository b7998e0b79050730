/*
 * Wraps the item_plate_item_vip layout, which has the same four children as the plate item (name,
 * profit, profitImage and profitName) but uses a MyLinearLayout root. getRoot returns that type.
 * bind looks the children up once, in that order, and stores them in final fields. inflate builds
 * the tree and hands it to bind.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ImageVagueView;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyTextViewToImage;

public final class ItemPlateItemVipBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final MyTextViewToImage name;

  @NonNull
  public final MyTextViewToImage profit;

  @NonNull
  public final ImageVagueView profitImage;

  @NonNull
  public final MyTextViewToImage profitName;

  private ItemPlateItemVipBinding(@NonNull MyLinearLayout rootView, @NonNull MyTextViewToImage name,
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
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead.
    // This means a null parent together with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_plate_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateItemVipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so it names the first missing child. For example, if
    // name, profit and profitImage are found but profitName is not, the exception reports
    // profitName.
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

      // This cast needs the root itself to be a MyLinearLayout. A plain LinearLayout root would
      // throw ClassCastException here.
      return new ItemPlateItemVipBinding((MyLinearLayout) rootView, name, profit, profitImage,
          profitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
