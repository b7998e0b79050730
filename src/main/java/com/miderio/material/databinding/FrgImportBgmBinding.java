/*
 * Binds the frg_import_bgm layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and either returns a filled instance or
 * throws, naming the first id it could not find. The constructor is private, so every instance
 * comes from bind with all fields set.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;

public final class FrgImportBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vp;

  private FrgImportBgmBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvType,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgImportBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgImportBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout parameters shape the root without attaching
    // it. Attaching then happens explicitly, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frg_import_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgImportBgmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Checks run in field order, so if both views are missing the message names rvType.
      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FrgImportBgmBinding((LinearLayout) rootView, rvType, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
