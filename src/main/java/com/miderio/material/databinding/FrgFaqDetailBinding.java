/*
 * Binds the frg_faq_detail layout. inflate builds the view tree, and bind collects three TextViews
 * plus an included top bar, which IncludeTopBinding.bind wraps in its own binding. Lookups run in
 * order and stop at the first missing view, throwing with that view's resource name instead of
 * returning a partial binding.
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

public final class FrgFaqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView feedback;

  /**
   * Holds a nested binding over the included view rather than the view itself.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final TextView question;

  private FrgFaqDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull TextView feedback, @NonNull IncludeTopBinding includeTop,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.feedback = feedback;
    this.includeTop = includeTop;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgFaqDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // The include is found as a plain View first, since the included layout decides its concrete
      // type. It is wrapped only after the null check.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Bound before question is looked up, so this runs even when question later turns out to be
      // missing.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new FrgFaqDetailBinding((LinearLayout) rootView, answer, feedback, binding_includeTop,
          question);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
