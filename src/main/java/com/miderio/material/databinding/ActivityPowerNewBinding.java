/*
 * Wraps the activity_power_new layout in typed references so callers reach its text views and
 * inner FrameLayout without repeated lookups. Either inflate overload builds the view tree from
 * that layout and hands it to bind, which finds every required child by id and stops at the first
 * absent one. A caller may also call bind directly on a tree it inflated itself. The object keeps
 * final references, and getRoot returns the root for use as a content view.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

public final class ActivityPowerNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView ok;

  @NonNull
  public final FrameLayout powerLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView thankUseApp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists in the same tree.
   */
  private ActivityPowerNewBinding(@NonNull FrameLayout rootView, @NonNull TextView agreement,
      @NonNull TextView contents, @NonNull TextView exit, @NonNull TextView ok,
      @NonNull FrameLayout powerLayout, @NonNull TextView privacy, @NonNull TextView thankUseApp) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.contents = contents;
    this.exit = exit;
    this.ok = ok;
    this.powerLayout = powerLayout;
    this.privacy = privacy;
    this.thankUseApp = thankUseApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; passing parent still lets it build layout params for
    // that container. The root is added by hand only when asked, so the method always returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_power_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the constructor's return. Any null breaks out with
    // id still holding the failing view's id, so the code after this block runs only on failure.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.contents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.powerLayout;
      FrameLayout powerLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.thankUseApp;
      TextView thankUseApp = ViewBindings.findChildViewById(rootView, id);
      if (thankUseApp == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a FrameLayout; any other root type makes it
      // throw ClassCastException even though every child was found.
      return new ActivityPowerNewBinding((FrameLayout) rootView, agreement, contents, exit, ok,
          powerLayout, privacy, thankUseApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
