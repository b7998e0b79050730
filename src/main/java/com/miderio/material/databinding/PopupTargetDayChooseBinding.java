/*
 * View binding for popup_target_day_choose.xml: the root LinearLayout and the 2 child view(s) the
 * code reads, each looked up by id in bind, which throws with the missing id's name when one is
 * absent.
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

/**
 * Binds popup_target_day_choose: a LinearLayout root with a menu3 text view and a RecyclerView.
 */
public final class PopupTargetDayChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menu3;

  /**
   * rv shares its id name with the account tag popup. Each bind searches only its own tree, so
   * each binding holds its own list.
   */
  @NonNull
  public final RecyclerView rv;

  private PopupTargetDayChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView menu3,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    // Each field keeps the instance found in bind; none is reassigned later.
    this.menu3 = menu3;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static PopupTargetDayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTargetDayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params, then attaches manually.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_target_day_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTargetDayChooseBinding bind(@NonNull View rootView) {
    int id;
    // menu3 is looked up before rv, so a layout lacking both reports menu3.
    missingId: {
      id = R.id.menu3;
      TextView menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both children exist here; the LinearLayout cast throws ClassCastException for another root
      // type.
      return new PopupTargetDayChooseBinding((LinearLayout) rootView, menu3, rv);
    }
    // Converts the failing id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
