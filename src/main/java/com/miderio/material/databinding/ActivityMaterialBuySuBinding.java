/*
 * Gives typed access to a LinearLayout root and eight children: four TextViews, a RatioImageView
 * and three RecyclerViews. inflate builds the view tree and passes it to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only after all eight are found. Holding
 * the references in final fields avoids repeated lookups for as long as the tree is in use.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class ActivityMaterialBuySuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvKf;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityMaterialBuySuBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView helpTitle, @NonNull RatioImageView image, @NonNull TextView notice,
      @NonNull RecyclerView rvDownload, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvKf,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.helpTitle = helpTitle;
    this.image = image;
    this.notice = notice;
    this.rvDownload = rvDownload;
    this.rvHot = rvHot;
    this.rvKf = rvKf;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBuySuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBuySuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only shapes layout
    // params and attaching is done below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_buy_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBuySuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order and stop at the first null. If rvHot and title are both
    // missing, id is left at rvHot and only that view is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rvDownload;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvKf;
      RecyclerView rvKf = ViewBindings.findChildViewById(rootView, id);
      if (rvKf == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all eight views were found. The cast expects the root to be a
      // LinearLayout.
      return new ActivityMaterialBuySuBinding((LinearLayout) rootView, desc, helpTitle, image,
          notice, rvDownload, rvHot, rvKf, title);
    }
    // Converts the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
