/*
 * View binding for item_single_text_speed.xml: the root ConstraintLayout and the 1 child view(s)
 * the code reads, each looked up by id in bind, which throws with the missing id's name when one is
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Holds a ConstraintLayout root and the single TextView tv, both fixed once bind succeeds.
 */
public final class ItemSingleTextSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemSingleTextSpeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root stays detached and its XML layout
    // params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that the value passed to bind is the inflated root,
    // not the parent that inflate returns when attaching; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_single_text_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than breaking out.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSingleTextSpeedBinding((ConstraintLayout) rootView, tv);
    }
    // id can only be R.id.tv here, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
