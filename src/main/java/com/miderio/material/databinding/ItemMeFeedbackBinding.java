/*
 * View binding for item_me_feedback.xml: the root LinearLayout and the 4 child view(s) the code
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
import com.miderio.material.view.MyRecyclerView;

/**
 * Holds one feedback entry's title, date, typeStr and nested rv. The views are found once in bind
 * and kept in final fields, so later reads cost no lookup.
 */
public final class ItemMeFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView typeStr;

  /**
   * MyRecyclerView is an app class; the view at id rv must be one, or bind fails with a
   * ClassCastException. Its adapter is supplied by the caller.
   */
  @NonNull
  public final MyRecyclerView rv;

  private ItemMeFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView date, @NonNull TextView typeStr, @NonNull MyRecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.date = date;
    this.typeStr = typeStr;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ItemMeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the inflated
    // root rather than the parent. The manual addView that follows then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_me_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. If date and rv are both absent, id holds R.id.date
    // when the block is left, so the message names date.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.typeStr;
      TextView typeStr = ViewBindings.findChildViewById(rootView, id);
      if (typeStr == null) {
        break missingId;
      }

      id = R.id.rv;
      MyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ItemMeFeedbackBinding((LinearLayout) rootView, title, date, typeStr, rv);
    }
    // Converting the id to its resource name makes the exception message point at the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
