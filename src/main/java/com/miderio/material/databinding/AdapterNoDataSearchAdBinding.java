/*
 * Binds the adapter_no_data_search_ad layout, whose LinearLayout root holds one required
 * RatioImageView, adImage. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up adImage once, and the
 * instance then keeps fixed references to the root and that child.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.RatioImageView;

public final class AdapterNoDataSearchAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView adImage;

  private AdapterNoDataSearchAdBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataSearchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent supplies the root's layout
    // params, while attaching still follows the caller's flag; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_no_data_search_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataSearchAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RatioImageView adImage = ViewBindings.findChildViewById(rootView, R.id.adImage);
      if (adImage == null) {
        id = R.id.adImage;
        break missingId;
      }

      return new AdapterNoDataSearchAdBinding((LinearLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
