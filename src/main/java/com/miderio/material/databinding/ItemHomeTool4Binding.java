/*
 * View binding for item_home_tool4.xml: the root LinearLayout and the 2 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Binds a row that pairs a heading image with a RecyclerView. The field is named title, but here
 * it is an ImageView, while other bindings read R.id.title as a TextView, so the widget type
 * depends on each layout.
 */
public final class ItemHomeTool4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView title;

  /**
   * bind only finds this RecyclerView and stores it. Nothing here sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private ItemHomeTool4Binding(@NonNull LinearLayout rootView, @NonNull ImageView title,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTool4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTool4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a true attachToParent leads to exactly one
    // addView call. That flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tool4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTool4Binding bind(@NonNull View rootView) {
    int id;
    // title is looked up before rv. If both are missing, the exception names title, because the
    // block is left at the first failed lookup.
    missingId: {
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeTool4Binding((LinearLayout) rootView, title, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
