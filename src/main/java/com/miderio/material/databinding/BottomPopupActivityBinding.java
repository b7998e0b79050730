/*
 * Binds bottom_popup_activity, a FrameLayout root holding a MyLinearLayout context, an ImageView
 * image, two LinearLayout timer rows, a FrameLayout nullLayout2 and four TextViews for day, hour,
 * minute and second. inflate always ends in bind, which resolves all nine children once in a fixed
 * order. bind either returns a binding that holds every one of them or throws for the first one
 * absent. Callers then read the public final fields directly, and none of them is ever reassigned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout context;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTimerDay;

  @NonNull
  public final FrameLayout nullLayout2;

  @NonNull
  public final TextView tvTimingDay;

  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  /**
   * The constructor is private so that instances come only from bind, which ensures every argument
   * is a non-null view found under the same root.
   */
  private BottomPopupActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MyLinearLayout context, @NonNull ImageView image, @NonNull LinearLayout llTimer,
      @NonNull LinearLayout llTimerDay, @NonNull FrameLayout nullLayout2,
      @NonNull TextView tvTimingDay, @NonNull TextView tvTimingHour, @NonNull TextView tvTimingMin,
      @NonNull TextView tvTimingSec) {
    this.rootView = rootView;
    this.context = context;
    this.image = image;
    this.llTimer = llTimer;
    this.llTimerDay = llTimerDay;
    this.nullLayout2 = nullLayout2;
    this.tvTimingDay = tvTimingDay;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static BottomPopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_popup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupActivityBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first miss. If llTimer and tvTimingSec are
    // both absent, context and image pass, llTimer sets id and breaks, and the message names only
    // llTimer.
    missingId: {
      MyLinearLayout context = ViewBindings.findChildViewById(rootView, R.id.context);
      if (context == null) {
        id = R.id.context;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, R.id.llTimer);
      if (llTimer == null) {
        id = R.id.llTimer;
        break missingId;
      }

      LinearLayout llTimerDay = ViewBindings.findChildViewById(rootView, R.id.llTimerDay);
      if (llTimerDay == null) {
        id = R.id.llTimerDay;
        break missingId;
      }

      FrameLayout nullLayout2 = ViewBindings.findChildViewById(rootView, R.id.nullLayout2);
      if (nullLayout2 == null) {
        id = R.id.nullLayout2;
        break missingId;
      }

      TextView tvTimingDay = ViewBindings.findChildViewById(rootView, R.id.tvTimingDay);
      if (tvTimingDay == null) {
        id = R.id.tvTimingDay;
        break missingId;
      }

      TextView tvTimingHour = ViewBindings.findChildViewById(rootView, R.id.tvTimingHour);
      if (tvTimingHour == null) {
        id = R.id.tvTimingHour;
        break missingId;
      }

      TextView tvTimingMin = ViewBindings.findChildViewById(rootView, R.id.tvTimingMin);
      if (tvTimingMin == null) {
        id = R.id.tvTimingMin;
        break missingId;
      }

      TextView tvTimingSec = ViewBindings.findChildViewById(rootView, R.id.tvTimingSec);
      if (tvTimingSec == null) {
        id = R.id.tvTimingSec;
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded; the cast assumes the layout's
      // root is a FrameLayout and throws ClassCastException otherwise.
      return new BottomPopupActivityBinding((FrameLayout) rootView, context, image, llTimer,
          llTimerDay, nullLayout2, tvTimingDay, tvTimingHour, tvTimingMin, tvTimingSec);
    }
    // The local String missingId does not clash with the label of the same name, because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
