/*
 * View binding for popup_two_wheel.xml: the root LinearLayout and the 3 child view(s) the code
 * reads, each looked up by id in bind, which throws with the missing id's name when one is absent.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

/**
 * The private constructor means bind is the only way to obtain an instance, so cancel, confirm and
 * wheelLayout are always found views.
 */
public final class PopupTwoWheelBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyLinearLayout confirm;

  @NonNull
  public final LinearLayout wheelLayout;

  /**
   * Runs only after bind has found all three child views.
   */
  private PopupTwoWheelBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull MyLinearLayout confirm, @NonNull LinearLayout wheelLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTwoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of the parent, and bind needs
    // that root; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.popup_two_wheel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTwoWheelBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this block with id set to the missing view's id, so the
    // lines after the block report the first view that is absent.
    missingId: {
      id = R.id.cancel;
      // findChildViewById returns null when rootView has no view with this id, which sends control
      // to the error path.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MyLinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      LinearLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Only reached with all three views present; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new PopupTwoWheelBinding((LinearLayout) rootView, cancel, confirm, wheelLayout);
    }
    // getResourceName gives the readable name of the missing id, so the exception text names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
