/*
 * Binds one item_invite_description view tree, a LinearLayout root with a buttonName text view and
 * a title text view. Whether built by inflate or by bind on an existing root, both children are
 * found before construction, so the public fields are never null.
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

public final class ItemInviteDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final TextView title;

  private ItemInviteDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonName, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // buttonName is checked before title, so when both are absent the error names buttonName.
    missingId: {
      id = R.id.buttonName;
      TextView buttonName = ViewBindings.findChildViewById(rootView, id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInviteDescriptionBinding((LinearLayout) rootView, buttonName, title);
    }
    // The failing id is reported by resource name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
