/*
 * Binds the views of the frg_extract_video_piliang layout. inflate creates the view tree and hands
 * it to bind, which looks up eight required children by id and stores them in final public fields
 * next to the root. The result is either a binding with every field set or a thrown exception, so
 * callers never see a partly filled binding. The root is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgExtractVideoPiliangBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView help;

  @NonNull
  public final LinearLayout llMoreTool;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tvClear;

  private FrgExtractVideoPiliangBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
      @NonNull EditText editUrl, @NonNull MyLinearLayout extract, @NonNull TextView help,
      @NonNull LinearLayout llMoreTool, @NonNull RecyclerView rv, @NonNull TextView searchText,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.clear = clear;
    this.editUrl = editUrl;
    this.extract = extract;
    this.help = help;
    this.llMoreTool = llMoreTool;
    this.rv = rv;
    this.searchText = searchText;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgExtractVideoPiliangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgExtractVideoPiliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching, when asked for, is done by addView below, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.frg_extract_video_piliang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgExtractVideoPiliangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that was not
      // found. For example, a missing editUrl leaves id equal to R.id.editUrl.
      id = R.id.clear;
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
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

      id = R.id.llMoreTool;
      LinearLayout llMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTool == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FrgExtractVideoPiliangBinding((LinearLayout) rootView, clear, editUrl, extract,
          help, llMoreTool, rv, searchText, tvClear);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
