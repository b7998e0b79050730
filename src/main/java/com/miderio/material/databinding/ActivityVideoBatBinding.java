/*
 * Wraps the activity_video_bat layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind resolves six required children by id and stores them, with the
 * root, in final fields. Callers reach the views through those public fields and getRoot. No field
 * is reassigned after construction, and a layout lacking any required child makes bind throw
 * rather than return a partial object.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityVideoBatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView help;

  /**
   * Holds a binding object rather than a raw View; bind builds it from the included view it finds
   * under includeTop.
   */
  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final TextView tvClear;

  private ActivityVideoBatBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
      @NonNull EditText editUrl, @NonNull MyLinearLayout extract, @NonNull TextView help,
      @NonNull IncludeTopTransparentWBinding includeTop, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.clear = clear;
    this.editUrl = editUrl;
    this.extract = extract;
    this.help = help;
    this.includeTop = includeTop;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent, and the attach is then done by hand below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_video_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first and runs in field order, so after a break id names the view that
    // failed. For example, if clear and editUrl exist but extract does not, id ends as
    // R.id.extract.
    missingId: {
      id = R.id.clear;
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The included view is passed to the nested binding's bind before tvClear is looked up, so
      // the include's own lookups run first.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityVideoBatBinding((LinearLayout) rootView, clear, editUrl, extract, help,
          binding_includeTop, tvClear);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
