/*
 * View binding for item_search_more_list.xml: the root LinearLayout and the 5 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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

/**
 * Callers read the five child views through these public final fields; the root stays private and
 * is reached through getRoot.
 */
public final class ItemSearchMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  private ItemSearchMoreListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull TextView ranking, @NonNull ImageView cover, @NonNull TextView title,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ranking = ranking;
    this.cover = cover;
    this.title = title;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's XML layout params be built for that
    // parent type; with the one-argument inflate the parent is null and those params are dropped.
    View root = inflater.inflate(R.layout.item_search_more_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to that view's id; for
    // example, if ll1 is found but ranking is not, id is R.id.ranking, the message names ranking,
    // and cover, title and tvCount are never searched.
    missingId: {
      id = R.id.ll1;
      // findChildViewById infers its result type from this local, so a view with this id but of
      // another class throws ClassCastException instead of taking the missing-id path.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemSearchMoreListBinding((LinearLayout) rootView, ll1, ranking, cover, title,
          tvCount);
    }
    // getResourceName gives the package:type/entry form, so the message ends with a name like
    // <package>:id/ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
