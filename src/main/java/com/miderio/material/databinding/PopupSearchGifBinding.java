/*
 * Binds the popup_search_gif layout: two ImageView children, an EditText, a RecyclerView and a
 * TextView under a ConstraintLayout root. The inflate overloads build the tree and defer to bind,
 * which resolves all five children in declaration order and constructs the binding only if none is
 * missing. The fields are final and set once in the private constructor, so a binding always
 * refers to the same views it was created with.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class PopupSearchGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  private PopupSearchGifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clear,
      @NonNull ImageView close, @NonNull EditText etContent, @NonNull RecyclerView rv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.etContent = etContent;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view. The explicit
    // addView keeps attach behaviour the same across both overloads.
    View root = inflater.inflate(R.layout.popup_search_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, for example one inflated elsewhere. The lookups
   * search below rootView, so the ids must belong to its descendants.
   */
  @NonNull
  public static PopupSearchGifBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopupSearchGifBinding((ConstraintLayout) rootView, clear, close, etContent, rv,
          title);
    }
    // Reports only the first missing child. For example, if rv is absent the name comes from
    // R.id.rv, even when title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
