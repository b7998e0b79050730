/*
 * Holds direct references to the nine views of the include_home_page_top1 layout, whose root is a
 * ConstraintLayout, among them a MarqueeView, two search icons and a nested ConstraintLayout
 * search container. The single-argument inflate delegates with no parent, the three-argument
 * inflate inflates and optionally attaches, and both hand the root to bind, which does all
 * lookups. Every field is final and filled once by the private constructor, so the object is a
 * fixed snapshot of one inflated tree.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;

public final class IncludeHomePageTop1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addChat;

  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final TextView guide;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final TextView search2;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView topTitle;

  private IncludeHomePageTop1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addChat,
      @NonNull MarqueeView buyList, @NonNull TextView guide, @NonNull ImageView ivSearch1,
      @NonNull ImageView ivSearch2, @NonNull ConstraintLayout search, @NonNull TextView search2,
      @NonNull TextView subTitle, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.addChat = addChat;
    this.buyList = buyList;
    this.guide = guide;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.search = search;
    this.search2 = search2;
    this.subTitle = subTitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePageTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build params from, so they
    // are left for whichever container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home_page_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageTop1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. A tree missing both guide and search2 reports guide,
    // because the block exits at the first null and later ids are never checked.
    missingId: {
      id = R.id.addChat;
      TextView addChat = ViewBindings.findChildViewById(rootView, id);
      if (addChat == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivSearch1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivSearch2;
      ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search2;
      TextView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A view of another type passed to bind
      // fails here with ClassCastException, after all nine lookups have succeeded.
      return new IncludeHomePageTop1Binding((ConstraintLayout) rootView, addChat, buyList, guide,
          ivSearch1, ivSearch2, search, search2, subTitle, topTitle);
    }
    // id still holds the id of the failed lookup, so getResourceName turns it into its resource
    // name for the message; for example, a missing topTitle yields a message ending in
    // id/topTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
