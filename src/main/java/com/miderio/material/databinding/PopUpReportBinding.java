/*
 * View binding for pop_up_report.xml: the root LinearLayout and the 4 child view(s) the code reads,
 * each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * Holds the root LinearLayout of pop_up_report with etOtherReason, a RadioGroup rgReport, a close
 * icon and an ok view. It is built only through bind, so all four fields are non-null.
 */
public final class PopUpReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOtherReason;

  /**
   * Typed as RadioGroup, so callers can read the checked child and register change listeners
   * without a cast.
   */
  @NonNull
  public final RadioGroup rgReport;

  @NonNull
  public final ImageView close;

  /**
   * Typed as this app's MyLinearLayout, so callers reach its own API on ok without a cast.
   */
  @NonNull
  public final MyLinearLayout ok;

  private PopUpReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etOtherReason,
      @NonNull RadioGroup rgReport, @NonNull ImageView close, @NonNull MyLinearLayout ok) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.rgReport = rgReport;
    this.close = close;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and a
   * null parent throws.
   */
  @NonNull
  public static PopUpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.pop_up_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpReportBinding bind(@NonNull View rootView) {
    // Holds the current lookup id. The break out of the labeled block keeps it, so the exception
    // names the first missing view among etOtherReason, rgReport, close and ok, in that order.
    int id;
    missingId: {
      id = R.id.etOtherReason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.rgReport;
      RadioGroup rgReport = ViewBindings.findChildViewById(rootView, id);
      if (rgReport == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      MyLinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout.
      return new PopUpReportBinding((LinearLayout) rootView, etOtherReason, rgReport, close, ok);
    }
    // Example: a root with etOtherReason and rgReport but no close view leaves id at R.id.close,
    // whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
