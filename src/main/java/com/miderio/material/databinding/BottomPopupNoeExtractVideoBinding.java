/*
 * Wraps the bottom_popup_noe_extract_video layout, rooted at a LinearLayout, and exposes its text
 * views, two MyLinearLayout controls and a date row. inflate creates the tree and passes its root
 * to bind. bind looks up six children by id and reuses the root itself for the nullLayout field.
 * The binding is returned only when every lookup succeeds; otherwise the first missing id is
 * thrown.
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
import com.miderio.material.view.MyLinearLayout;

public final class BottomPopupNoeExtractVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final MyLinearLayout context;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final MyLinearLayout extract;

  @NonNull
  public final TextView finish;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout nullLayout;

  /**
   * Private; bind calls it once all six children are found, so no field is ever null.
   */
  private BottomPopupNoeExtractVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull MyLinearLayout context, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull MyLinearLayout extract, @NonNull TextView finish,
      @NonNull LinearLayout nullLayout) {
    this.rootView = rootView;
    this.content = content;
    this.context = context;
    this.date = date;
    this.dateLayout = dateLayout;
    this.extract = extract;
    this.finish = finish;
    this.nullLayout = nullLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopupNoeExtractVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the root gets layout params only when a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopupNoeExtractVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; the next step does the attaching.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_popup_noe_extract_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopupNoeExtractVideoBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below when its view is missing.
    int id;
    // Lookups go content, context, date, dateLayout, extract, finish. The first null among them is
    // the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.context;
      // The result is cast to MyLinearLayout, so a view of another type under this id throws
      // ClassCastException rather than breaking to the error.
      MyLinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.extract;
      MyLinearLayout extract = ViewBindings.findChildViewById(rootView, id);
      if (extract == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The root is not a child of itself, and findChildViewById searches only below the view it
      // is given, so the root is taken directly. It needs no id and no null check.
      LinearLayout nullLayout = (LinearLayout) rootView;

      // rootView and nullLayout are passed the same cast object. A root that is not a LinearLayout
      // throws ClassCastException on the cast above, before this line runs.
      return new BottomPopupNoeExtractVideoBinding((LinearLayout) rootView, content, context, date,
          dateLayout, extract, finish, nullLayout);
    }
    // id holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
