/*
 * View binding for item_single_text1.xml: the root ConstraintLayout and the 3 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Keeps the root and three views beneath it: clMain, rv and tv.
 */
public final class ItemSingleText1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id among the root's children, so it is a separate ConstraintLayout from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private ItemSingleText1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleText1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attaching, and the root's XML layout params are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate's return value the new root; with true it would be the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_single_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleText1Binding bind(@NonNull View rootView) {
    int id;
    // Checks clMain, then rv, then tv; id tracks the current one, so the first missing view is the
    // one named. For example, a layout lacking both rv and tv reports rv only.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; each child type was already checked by its
      // assignment.
      return new ItemSingleText1Binding((ConstraintLayout) rootView, clMain, rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
