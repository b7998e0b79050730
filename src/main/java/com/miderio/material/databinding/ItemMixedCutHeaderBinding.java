/*
 * Binds the item_mixed_cut_header layout: a LinearLayout root with two MyLinearLayout children,
 * addLocal and addUrl, and a TextView title. inflate produces the tree and delegates to bind,
 * which checks the three children in that order and throws naming the first missing one. A
 * returned binding therefore always has every field set.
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

public final class ItemMixedCutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout addLocal;

  @NonNull
  public final MyLinearLayout addUrl;

  @NonNull
  public final TextView title;

  private ItemMixedCutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout addLocal, @NonNull MyLinearLayout addUrl, @NonNull TextView title) {
    this.rootView = rootView;
    this.addLocal = addLocal;
    this.addUrl = addUrl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixedCutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root comes back detached, with no
    // parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixedCutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_mixed_cut_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixedCutHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If addLocal is absent, the lookups for addUrl and title never run and the message names
      // addLocal.
      id = R.id.addLocal;
      MyLinearLayout addLocal = ViewBindings.findChildViewById(rootView, id);
      if (addLocal == null) {
        break missingId;
      }

      id = R.id.addUrl;
      MyLinearLayout addUrl = ViewBindings.findChildViewById(rootView, id);
      if (addUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMixedCutHeaderBinding((LinearLayout) rootView, addLocal, addUrl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
