/*
 * Wraps the activity_original_video_detect_result layout and exposes seven children under a
 * LinearLayout root: three custom views, three TextViews and a RecyclerView. inflate turns the
 * layout into views and passes its root to bind. bind looks the children up in field order and
 * stops at the first one absent, throwing a NullPointerException with that id's resource name.
 * Only when all seven are found is the constructor called, so callers can use every field without
 * null checks, and the fields are never reassigned.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.ContrastFormBottomView;
import com.miderio.material.view.ContrastFormView;
import com.miderio.material.view.ProportionView;

public final class ActivityOriginalVideoDetectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContrastFormView contrastForm;

  @NonNull
  public final ContrastFormBottomView contrastFormBottom;

  @NonNull
  public final ProportionView proportion;

  @NonNull
  public final TextView proportionText;

  @NonNull
  public final RecyclerView rvReference;

  @NonNull
  public final TextView textW;

  @NonNull
  public final TextView textW2;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ActivityOriginalVideoDetectResultBinding(@NonNull LinearLayout rootView,
      @NonNull ContrastFormView contrastForm, @NonNull ContrastFormBottomView contrastFormBottom,
      @NonNull ProportionView proportion, @NonNull TextView proportionText,
      @NonNull RecyclerView rvReference, @NonNull TextView textW, @NonNull TextView textW2) {
    this.rootView = rootView;
    this.contrastForm = contrastForm;
    this.contrastFormBottom = contrastFormBottom;
    this.proportion = proportion;
    this.proportionText = proportionText;
    this.rvReference = rvReference;
    this.textW = textW;
    this.textW2 = textW2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalVideoDetectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalVideoDetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_video_detect_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalVideoDetectResultBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // With seven lookups the order matters for diagnosis. If proportion and textW2 are both
    // missing, id is left at R.id.proportion when the block is exited, so only proportion appears
    // in the message.
    missingId: {
      id = R.id.contrastForm;
      ContrastFormView contrastForm = ViewBindings.findChildViewById(rootView, id);
      if (contrastForm == null) {
        break missingId;
      }

      id = R.id.contrastFormBottom;
      ContrastFormBottomView contrastFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (contrastFormBottom == null) {
        break missingId;
      }

      id = R.id.proportion;
      ProportionView proportion = ViewBindings.findChildViewById(rootView, id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.proportionText;
      TextView proportionText = ViewBindings.findChildViewById(rootView, id);
      if (proportionText == null) {
        break missingId;
      }

      id = R.id.rvReference;
      RecyclerView rvReference = ViewBindings.findChildViewById(rootView, id);
      if (rvReference == null) {
        break missingId;
      }

      id = R.id.textW;
      TextView textW = ViewBindings.findChildViewById(rootView, id);
      if (textW == null) {
        break missingId;
      }

      id = R.id.textW2;
      TextView textW2 = ViewBindings.findChildViewById(rootView, id);
      if (textW2 == null) {
        break missingId;
      }

      return new ActivityOriginalVideoDetectResultBinding((LinearLayout) rootView, contrastForm,
          contrastFormBottom, proportion, proportionText, rvReference, textW, textW2);
    }
    // id is read here only after a break, so it always holds the id of the child that was not
    // found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
