/*
 * Binds the new system-settings layout: a LinearLayout root with five TextViews and a clearCache
 * LinearLayout. Both inflate overloads inflate the layout and finish in bind. bind looks up the
 * six children in a fixed order and builds the binding only when all exist; otherwise it throws,
 * naming the first ID it could not find. The fields are final, so a binding always refers to the
 * views of the one tree it was created from.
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

public final class ActivitySystemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView adSetting;

  @NonNull
  public final TextView cache;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView newVersion;

  private ActivitySystemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView adSetting, @NonNull TextView cache, @NonNull LinearLayout clearCache,
      @NonNull TextView feedback, @NonNull TextView newVersion) {
    this.rootView = rootView;
    this.about = about;
    this.adSetting = adSetting;
    this.cache = cache;
    this.clearCache = clearCache;
    this.feedback = feedback;
    this.newVersion = newVersion;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout because of the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it create layout params from the root's layout_* attributes; attaching
    // is done below and only when asked for.
    View root = inflater.inflate(R.layout.activity_system_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go about, adSetting, cache, clearCache, feedback, newVersion. Each failure breaks
    // with id still set to that view's ID.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.adSetting;
      TextView adSetting = ViewBindings.findChildViewById(rootView, id);
      if (adSetting == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.clearCache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.newVersion;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySystemNewBinding((LinearLayout) rootView, about, adSetting, cache,
          clearCache, feedback, newVersion);
    }
    // Trace: if about, adSetting and cache resolve but clearCache does not, id is R.id.clearCache
    // here and the message names it, while feedback and newVersion are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
