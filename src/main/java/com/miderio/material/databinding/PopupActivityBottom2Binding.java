/*
 * Wraps a FrameLayout inflated from popup_activity_bottom2 and holds direct references to nine of
 * its descendants, among them the four tvTiming TextViews and the llTimer and llTimerDay rows.
 * Both inflate overloads lead into bind, which looks up every view once and either returns a fully
 * filled binding or throws. Callers therefore never see a partly filled instance. All fields are
 * final and are set only by the private constructor, so a binding stays tied to the one view tree
 * it was built from.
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

public final class PopupActivityBottom2Binding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind casts the passed view to that type; getRoot
   * hands it back with the narrower type, so callers need no cast.
   */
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
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private PopupActivityBottom2Binding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static PopupActivityBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActivityBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params and the view is added explicitly below; parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.popup_activity_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivityBottom2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order, so if both image and tvTimingSec are absent, the
    // exception names image, the earlier one.
    missingId: {
      id = R.id.context;
      MyLinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.llTimerDay;
      LinearLayout llTimerDay = ViewBindings.findChildViewById(rootView, id);
      if (llTimerDay == null) {
        break missingId;
      }

      id = R.id.nullLayout2;
      FrameLayout nullLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout2 == null) {
        break missingId;
      }

      id = R.id.tvTimingDay;
      TextView tvTimingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingDay == null) {
        break missingId;
      }

      id = R.id.tvTimingHour;
      TextView tvTimingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingHour == null) {
        break missingId;
      }

      id = R.id.tvTimingMin;
      TextView tvTimingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingMin == null) {
        break missingId;
      }

      id = R.id.tvTimingSec;
      TextView tvTimingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingSec == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding any other view type throws
      // ClassCastException here, and only after all nine lookups have succeeded.
      return new PopupActivityBottom2Binding((FrameLayout) rootView, context, image, llTimer,
          llTimerDay, nullLayout2, tvTimingDay, tvTimingHour, tvTimingMin, tvTimingSec);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message, and throws Resources.NotFoundException itself if the id is not in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
