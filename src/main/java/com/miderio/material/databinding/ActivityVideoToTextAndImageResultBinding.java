/*
 * Binds the activity_video_to_text_and_image_result layout: a LinearLayout root holding three
 * MyLinearLayout controls, a RecyclerView and two text views. inflate creates the view tree and
 * defers to bind, which finds the six children in declaration order and passes them, with the cast
 * root, to the private constructor. The object only stores references and attaches no listeners or
 * adapters, so behaviour is wired up by its users.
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
import com.miderio.material.view.MyLinearLayout;

public final class ActivityVideoToTextAndImageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout copy;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MyLinearLayout save;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final MyLinearLayout setText;

  @NonNull
  public final TextView text;

  private ActivityVideoToTextAndImageResultBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout copy, @NonNull RecyclerView rvImage, @NonNull MyLinearLayout save,
      @NonNull TextView selectAll, @NonNull MyLinearLayout setText, @NonNull TextView text) {
    this.rootView = rootView;
    this.copy = copy;
    this.rvImage = rvImage;
    this.save = save;
    this.selectAll = selectAll;
    this.setText = setText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoToTextAndImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoToTextAndImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call and done manually below; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_to_text_and_image_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoToTextAndImageResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first null. For example, if only save and text are missing, id holds
    // R.id.save when the block exits, and text is never searched.
    missingId: {
      id = R.id.copy;
      MyLinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.save;
      MyLinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.setText;
      MyLinearLayout setText = ViewBindings.findChildViewById(rootView, id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityVideoToTextAndImageResultBinding((LinearLayout) rootView, copy, rvImage,
          save, selectAll, setText, text);
    }
    // Converts the failing id into its package:type/name form so the exception message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
