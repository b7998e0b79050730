/*
 * Wraps the popup_font_size layout, whose root is a ConstraintLayout holding a MyCommonButton, an
 * ImageView, two MySeekBar views and two TextViews, in one object with typed references to those
 * views. Both inflate overloads produce the root and pass it to bind. bind looks up the six
 * children in a fixed order and either constructs the binding or throws on the first absent ID.
 * Every public field is therefore non-null for as long as the instance exists.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MySeekBar;

public final class PopupFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCommonButton btnSave;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MySeekBar sbSubtitle;

  @NonNull
  public final MySeekBar sbTitle;

  @NonNull
  public final TextView tvSubtitleSize;

  @NonNull
  public final TextView tvTitleSize;

  /**
   * Private, and reached only from bind after all six lookups return views, so the constructor
   * does no checking itself.
   */
  private PopupFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCommonButton btnSave, @NonNull ImageView close,
      @NonNull MySeekBar sbSubtitle, @NonNull MySeekBar sbTitle,
      @NonNull TextView tvSubtitleSize, @NonNull TextView tvTitleSize) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.close = close;
    this.sbSubtitle = sbSubtitle;
    this.sbTitle = sbTitle;
    this.tvSubtitleSize = tvSubtitleSize;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and, if requested, added to the parent afterwards; this keeps
    // the inflated root as the value passed to bind. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.popup_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFontSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The seek bars and their TextViews are checked as sbSubtitle, sbTitle, tvSubtitleSize,
      // tvTitleSize, after btnSave and close; changing this order changes which ID is reported
      // when several are missing.
      id = R.id.btnSave;
      MyCommonButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sbSubtitle;
      MySeekBar sbSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sbSubtitle == null) {
        break missingId;
      }

      id = R.id.sbTitle;
      MySeekBar sbTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSize;
      TextView tvSubtitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSize == null) {
        break missingId;
      }

      id = R.id.tvTitleSize;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new PopupFontSizeBinding((ConstraintLayout) rootView, btnSave, close, sbSubtitle,
          sbTitle, tvSubtitleSize, tvTitleSize);
    }
    // Only a break lands here, so id names the failed lookup. For example, if the first four views
    // are found but tvSubtitleSize is not, the message names tvSubtitleSize, and the four views
    // already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
