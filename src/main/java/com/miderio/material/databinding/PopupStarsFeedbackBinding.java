/*
 * View binding for popup_stars_feedback.xml: the root LinearLayout and the 9 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;

/**
 * Binds popup_stars_feedback: a LinearLayout root with two texts, a cancel image, five star views
 * and a LinearLayout that holds the feedback section.
 */
public final class PopupStarsFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * feedback and tvFeedback are separate TextViews under different ids; each field keeps the
   * instance found for its own id.
   */
  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tvFeedback;

  /**
   * star1 to star5 are typed only as View and are distinct fields, so code that treats them as a
   * row must name each field itself; none of this class groups them.
   */
  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;

  @NonNull
  public final View star4;

  @NonNull
  public final View star5;

  /**
   * llFeedback is bound whatever its visibility, since lookups by id also find hidden views.
   */
  @NonNull
  public final LinearLayout llFeedback;

  private PopupStarsFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull ImageView cancel, @NonNull TextView tvFeedback, @NonNull View star1,
      @NonNull View star2, @NonNull View star3, @NonNull View star4, @NonNull View star5,
      @NonNull LinearLayout llFeedback) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.cancel = cancel;
    this.tvFeedback = tvFeedback;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.llFeedback = llFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupStarsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStarsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent gives layout params, then adds the view manually. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_stars_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStarsFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run feedback, cancel, tvFeedback, star1 to star5, llFeedback. For example, if star3
    // is absent, five lookups succeed before the break and the message names star3, not later ids.
    missingId: {
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The star lookups ask only for View, so any view class under these ids is accepted without
      // a ClassCastException.
      id = R.id.star1;
      View star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      View star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      View star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      View star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      View star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      // Nine children are passed in constructor order; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new PopupStarsFeedbackBinding((LinearLayout) rootView, feedback, cancel, tvFeedback,
          star1, star2, star3, star4, star5, llFeedback);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
