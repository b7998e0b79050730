/*
 * Maps the item_create_params_text2 layout onto a holder with one non-null field per view. The
 * layout is a LinearLayout holding a MyEditText input plus nine labels, images and containers
 * around it. Callers create the holder with inflate, which builds the tree and calls bind, or call
 * bind on a tree they already have. bind probes ten ids in a fixed order and stops at the first
 * one missing, so the exception always names the earliest absent view in that order rather than
 * listing all of them.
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
import com.miderio.material.view.MyEditText;

public final class ItemCreateParamsText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MyEditText, so the view with this id must be that class or a subclass,
   * or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final MyEditText edit;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView inputDel;

  @NonNull
  public final TextView inputParse;

  /**
   * inputRand is a LinearLayout in this layout, while the text3 binding holds a view with the same
   * id as an ImageView, so code shared between the two cannot treat them alike.
   */
  @NonNull
  public final LinearLayout inputRand;

  @NonNull
  public final ImageView ivGptTip;

  @NonNull
  public final LinearLayout llRandom;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRandom;

  private ItemCreateParamsText2Binding(@NonNull LinearLayout rootView, @NonNull MyEditText edit,
      @NonNull TextView example, @NonNull TextView inputDel, @NonNull TextView inputParse,
      @NonNull LinearLayout inputRand, @NonNull ImageView ivGptTip,
      @NonNull LinearLayout llRandom, @NonNull TextView textLength, @NonNull TextView title,
      @NonNull TextView tvRandom) {
    this.rootView = rootView;
    this.edit = edit;
    this.example = example;
    this.inputDel = inputDel;
    this.inputParse = inputParse;
    this.inputRand = inputRand;
    this.ivGptTip = ivGptTip;
    this.llRandom = llRandom;
    this.textLength = textLength;
    this.title = title;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateParamsText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateParamsText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; attachToParent below decides whether addView
    // is called, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_params_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateParamsText2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.edit;
      MyEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.inputDel;
      TextView inputDel = ViewBindings.findChildViewById(rootView, id);
      if (inputDel == null) {
        break missingId;
      }

      id = R.id.inputParse;
      TextView inputParse = ViewBindings.findChildViewById(rootView, id);
      if (inputParse == null) {
        break missingId;
      }

      id = R.id.inputRand;
      LinearLayout inputRand = ViewBindings.findChildViewById(rootView, id);
      if (inputRand == null) {
        break missingId;
      }

      id = R.id.ivGptTip;
      ImageView ivGptTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGptTip == null) {
        break missingId;
      }

      // Reaching this step means the six earlier lookups all succeeded; for example, a layout
      // lacking only llRandom and tvRandom fails here with llRandom named, never tvRandom.
      id = R.id.llRandom;
      LinearLayout llRandom = ViewBindings.findChildViewById(rootView, id);
      if (llRandom == null) {
        break missingId;
      }

      id = R.id.textLength;
      TextView textLength = ViewBindings.findChildViewById(rootView, id);
      if (textLength == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRandom;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      return new ItemCreateParamsText2Binding((LinearLayout) rootView, edit, example, inputDel,
          inputParse, inputRand, ivGptTip, llRandom, textLength, title, tvRandom);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
