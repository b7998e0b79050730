/*
 * Binds the fragment_extract_video layout: a LinearLayout root holding an editUrl EditText,
 * several MyLinearLayout controls, LinearLayout containers, text views, an icon and a
 * RecyclerView. inflate always goes through bind, which looks up twelve required children by id in
 * field order. If every child is found, bind returns an immutable holder; otherwise it throws a
 * NullPointerException naming the first id that was missing. The holder stores only view
 * references, so its fields stay valid as long as the inflated root is alive.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FragmentExtractVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView ivNoVipResult;

  @NonNull
  public final MyLinearLayout llChangeText;

  /**
   * llMoreTool and result are bound as plain LinearLayout while clear, copy, extract and
   * llChangeText are MyLinearLayout; the declared type decides the cast made at lookup.
   */
  @NonNull
  public final LinearLayout llMoreTool;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvClear;

  private FragmentExtractVideoBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
      @NonNull MyLinearLayout copy, @NonNull EditText editUrl, @NonNull MyLinearLayout extract,
      @NonNull TextView help, @NonNull ImageView ivNoVipResult,
      @NonNull MyLinearLayout llChangeText, @NonNull LinearLayout llMoreTool,
      @NonNull LinearLayout result, @NonNull RecyclerView rv, @NonNull TextView text,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.clear = clear;
    this.copy = copy;
    this.editUrl = editUrl;
    this.extract = extract;
    this.help = help;
    this.ivNoVipResult = ivNoVipResult;
    this.llChangeText = llChangeText;
    this.llMoreTool = llMoreTool;
    this.result = result;
    this.rv = rv;
    this.text = text;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params from that parent
    // without attaching it; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extract_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtractVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.clear;
      // A view with this id but of a class other than MyLinearLayout fails with ClassCastException
      // at this assignment, before the null check runs.
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ivNoVipResult;
      ImageView ivNoVipResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoVipResult == null) {
        break missingId;
      }

      id = R.id.llChangeText;
      MyLinearLayout llChangeText = ViewBindings.findChildViewById(rootView, id);
      if (llChangeText == null) {
        break missingId;
      }

      id = R.id.llMoreTool;
      LinearLayout llMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTool == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Lookups continue in declaration order, so a missing rv is reported only after the nine
      // earlier ids have all been found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; every one of the twelve lookups has already
      // succeeded by this point.
      return new FragmentExtractVideoBinding((LinearLayout) rootView, clear, copy, editUrl,
          extract, help, ivNoVipResult, llChangeText, llMoreTool, result, rv, text, tvClear);
    }
    // id holds the id that failed; if only tvClear is absent, the eleven earlier lookups pass and
    // the message names tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
