/*
 * Binds the ad-setting layout, whose only required child is the adSwitch Switch, to a LinearLayout
 * root. inflate creates the tree and delegates to bind, and bind fails with a NullPointerException
 * naming adSwitch when it is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityAdSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch adSwitch;

  private ActivityAdSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch adSwitch) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root; passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_ad_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single view, the id is stored only on failure; the lookup searches the children of
      // rootView.
      Switch adSwitch = ViewBindings.findChildViewById(rootView, R.id.adSwitch);
      if (adSwitch == null) {
        id = R.id.adSwitch;
        break missingId;
      }
      // Requires the root to be a LinearLayout, or the cast throws.
      return new ActivityAdSettingBinding((LinearLayout) rootView, adSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
