/*
 * Inflates or wraps the frg_roi layout and exposes nine required children under a LinearLayout
 * root. These include a nested IncludeTopBinding for the included header and four RecyclerView
 * fields. The inflate overloads create the view tree and hand it to bind. bind resolves each child
 * by id in a fixed order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class FrgRoiBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout clear;

  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A LinearLayout child found by the id result; it is separate from the root, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout result;

  /**
   * rvResult1, rvResult2 and rvResult3 are three separate required RecyclerViews, each looked up
   * under its own id.
   */
  @NonNull
  public final RecyclerView rvResult1;

  @NonNull
  public final RecyclerView rvResult2;

  @NonNull
  public final RecyclerView rvResult3;

  @NonNull
  public final RecyclerView rvRoi;

  @NonNull
  public final MyLinearLayout startRoi;

  private FrgRoiBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout clear,
      @NonNull IncludeTopBinding includeTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout result, @NonNull RecyclerView rvResult1,
      @NonNull RecyclerView rvResult2, @NonNull RecyclerView rvResult3,
      @NonNull RecyclerView rvRoi, @NonNull MyLinearLayout startRoi) {
    this.rootView = rootView;
    this.clear = clear;
    this.includeTop = includeTop;
    this.nestedScrollView = nestedScrollView;
    this.result = result;
    this.rvResult1 = rvResult1;
    this.rvResult2 = rvResult2;
    this.rvResult3 = rvResult3;
    this.rvRoi = rvRoi;
    this.startRoi = startRoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgRoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgRoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_roi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgRoiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the exception reports the first absent view, starting with
      // clear.
      id = R.id.clear;
      MyLinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Binds the included layout before nestedScrollView and the rest are checked, so a failure
      // inside the include is reported before those.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.result;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rvResult1;
      RecyclerView rvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (rvResult1 == null) {
        break missingId;
      }

      id = R.id.rvResult2;
      RecyclerView rvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (rvResult2 == null) {
        break missingId;
      }

      id = R.id.rvResult3;
      RecyclerView rvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (rvResult3 == null) {
        break missingId;
      }

      id = R.id.rvRoi;
      RecyclerView rvRoi = ViewBindings.findChildViewById(rootView, id);
      if (rvRoi == null) {
        break missingId;
      }

      id = R.id.startRoi;
      MyLinearLayout startRoi = ViewBindings.findChildViewById(rootView, id);
      if (startRoi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It happens only after all nine children have been
      // found, so a wrong root type shows up as ClassCastException, not as a missing view.
      return new FrgRoiBinding((LinearLayout) rootView, clear, binding_includeTop, nestedScrollView,
          result, rvResult1, rvResult2, rvResult3, rvRoi, startRoi);
    }
    // Maps the failing id to its full resource name, so the exception identifies which of the nine
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
