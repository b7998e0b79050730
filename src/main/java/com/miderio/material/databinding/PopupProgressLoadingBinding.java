/*
 * View binding for popup_progress_loading.xml: the root LinearLayout and the 5 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Binds popup_progress_loading: a LinearLayout root with a background image, two ConstraintLayout
 * containers, a SeekBar and a title text.
 */
public final class PopupProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bg1 is the ImageView found under R.id.bg1 and is never reassigned.
   */
  @NonNull
  public final ImageView bg1;

  /**
   * clView and clView2 have the same type and are told apart only by their ids. Swapping the ids
   * in the layout swaps what the two fields point to, with no error.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clView2;

  /**
   * The field holds the SeekBar itself, so its progress value is set through this view.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView title;

  private PopupProgressLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout clView2,
      @NonNull SeekBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.clView = clView;
    this.clView2 = clView2;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params, then adds the view itself.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgressLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Order is bg1, clView, clView2, progress, title. id is reassigned before each lookup, so a
    // break reports the first absent one.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.clView2;
      ConstraintLayout clView2 = ViewBindings.findChildViewById(rootView, id);
      if (clView2 == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view under R.id.progress is not a SeekBar, the generic lookup's assignment throws
      // ClassCastException instead of breaking to missingId.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found.
      return new PopupProgressLoadingBinding((LinearLayout) rootView, bg1, clView, clView2,
          progress, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
