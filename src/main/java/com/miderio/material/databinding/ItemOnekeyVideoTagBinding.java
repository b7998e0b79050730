/*
 * View binding for item_onekey_video_tag.xml: the root ConstraintLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Binds a tag entry: a ConstraintLayout root holding a RatioImageView at id image and a
 * MyLinearLayout at id llMain.
 */
public final class ItemOnekeyVideoTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView image;

  /**
   * llMain is an app MyLinearLayout; a different class at that id makes bind throw a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyLinearLayout llMain;

  private ItemOnekeyVideoTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llMain) {
    this.rootView = rootView;
    this.image = image;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so layout_ attributes on the root ConstraintLayout are lost.
   */
  @NonNull
  public static ItemOnekeyVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnekeyVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attaching is done separately below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_onekey_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnekeyVideoTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is looked up before llMain, so when both are absent the message names image.
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llMain;
      MyLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ItemOnekeyVideoTagBinding((ConstraintLayout) rootView, image, llMain);
    }
    // The id's resource name is added to the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
