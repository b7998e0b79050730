/*
 * Binds the service-code layout, a LinearLayout root with a RatioImageView and two TextViews.
 * inflate builds the view tree and bind looks up each required child in turn, in the order code,
 * save, wx. It returns a binding only after all three are found, and otherwise throws naming the
 * first child that is missing. Callers read the public final fields and put getRoot into the
 * hosting window or parent.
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

public final class ActivityServiceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView code;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView wx;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityServiceCodeBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView code,
      @NonNull TextView save, @NonNull TextView wx) {
    this.rootView = rootView;
    this.code = code;
    this.save = save;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachToParent is applied separately so that bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_service_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the view that failed.
    missingId: {
      id = R.id.code;
      RatioImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      return new ActivityServiceCodeBinding((LinearLayout) rootView, code, save, wx);
    }
    // For example, if code and save resolve but wx does not, id equals R.id.wx and the exception
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
