/*
 * View binding for item_vip_rights4.xml: the root LinearLayout and the 3 child view(s) the code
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
import com.miderio.material.view.RatioImageView;

/**
 * Holds the root LinearLayout of item_vip_rights4 plus image, title and value views. The private
 * constructor leaves bind as the only way to build it, so all three fields are non-null.
 */
public final class ItemVipRights4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RatioImageView from this app's view package rather than a plain ImageView, so its own API is
   * available without casting.
   */
  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemVipRights4Binding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent and no attaching, so the root is inflated without container
   * layout params.
   */
  @NonNull
  public static ItemVipRights4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRights4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the layout root comes back for bind. Attaching follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_rights4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRights4Binding bind(@NonNull View rootView) {
    // Lookups run image, then title, then value. id records the current one, so the first absent
    // view in that order is the one reported.
    int id;
    missingId: {
      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemVipRights4Binding((LinearLayout) rootView, image, title, value);
    }
    // Example: if image is present but value is absent, id is R.id.value at the break, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
