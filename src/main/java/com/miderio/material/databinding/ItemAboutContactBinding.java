/*
 * View binding for item_about_contact.xml: the root LinearLayout and the 3 child view(s) the code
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
import com.miderio.material.view.MyLinearLayout;

/**
 * Holds three required children of one inflated item_about_contact tree. The private constructor
 * leaves bind as the only factory.
 */
public final class ItemAboutContactBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView num;

  /**
   * Found by R.id.copy. The generic lookup is checked on assignment, so a plain LinearLayout under
   * this id throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final MyLinearLayout copy;

  private ItemAboutContactBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView num, @NonNull MyLinearLayout copy) {
    this.rootView = rootView;
    this.title = title;
    this.num = num;
    this.copy = copy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root itself. A true attachToParent adds it through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_about_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go title, num, copy, and the first null one ends the block by break.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when title exists. If title and num are present but copy is absent, the
      // reported id is copy.
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three lookups succeed.
      return new ItemAboutContactBinding((LinearLayout) rootView, title, num, copy);
    }
    // Maps the failed id back to its package:type/entry name for the exception message, e.g. one
    // ending in id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
