/*
 * Binds item_choose_hunjian, with a ConstraintLayout root. inflate builds the hierarchy and bind
 * finds date, image, llMain, stro and title among the root's descendants, then stores them with
 * the root. A null lookup exits the labeled block early, and the id held at that moment becomes
 * the resource name in a NullPointerException. Only a fully found set of children produces an
 * instance.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

/**
 * Fields are final and assigned once in the private constructor, which only bind reaches.
 */
public final class ItemChooseHunjianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RatioImageView image;

  /**
   * llMain and stro are typed MyLinearLayout, and the lookups cast to that class, so another view
   * class under those ids fails with a ClassCastException.
   */
  @NonNull
  public final MyLinearLayout llMain;

  @NonNull
  public final MyLinearLayout stro;

  @NonNull
  public final TextView title;

  private ItemChooseHunjianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull RatioImageView image, @NonNull MyLinearLayout llMain, @NonNull MyLinearLayout stro,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.llMain = llMain;
    this.stro = stro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is done by addView when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_hunjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHunjianBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // The lookups run in field order, date through title, and stop at the first one that returns
    // null.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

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

      id = R.id.stro;
      MyLinearLayout stro = ViewBindings.findChildViewById(rootView, id);
      if (stro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws a ClassCastException
      // here.
      return new ItemChooseHunjianBinding((ConstraintLayout) rootView, date, image, llMain, stro,
          title);
    }
    // Example: if date and image are found but llMain is missing, id holds R.id.llMain, so the
    // message names llMain and stro and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
