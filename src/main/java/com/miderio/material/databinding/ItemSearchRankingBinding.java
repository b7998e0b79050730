/*
 * View binding for item_search_ranking.xml: the root LinearLayout and the 3 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Exposes three TextViews; all references are fixed at bind time and never reassigned.
 */
public final class ItemSearchRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView hotNum;

  private ItemSearchRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull TextView title, @NonNull TextView hotNum) {
    this.rootView = rootView;
    this.index = index;
    this.title = title;
    this.hotNum = hotNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled below rather than passed to inflate, since inflate would then
    // return the parent and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_search_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order index, title, hotNum; the first absent one ends the block, so only
    // that id is reported even when several are missing.
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; another root class throws
      // ClassCastException.
      return new ItemSearchRankingBinding((LinearLayout) rootView, index, title, hotNum);
    }
    // On this path id still holds the id that failed, and getResourceName turns it into the
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
