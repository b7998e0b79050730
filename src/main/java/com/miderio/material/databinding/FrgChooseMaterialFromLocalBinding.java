/*
 * Wraps the frg_choose_material_from_local layout: an included item (addResult), a confirm button
 * and three row containers under a LinearLayout root. bind fills the fields in declaration order,
 * addResult first. It converts the include into an IncludeItemVideo1Binding before the remaining
 * lookups, so a fault inside the included layout surfaces before btnConfirm and the rows are
 * checked. The constructor runs only after all five lookups succeed.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;

public final class FrgChooseMaterialFromLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemVideo1Binding addResult;

  @NonNull
  public final MyCommonButton btnConfirm;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MyLinearLayout llAddFromUrl;

  @NonNull
  public final MyLinearLayout llAddLocal;

  private FrgChooseMaterialFromLocalBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemVideo1Binding addResult, @NonNull MyCommonButton btnConfirm,
      @NonNull LinearLayout llAdd, @NonNull MyLinearLayout llAddFromUrl,
      @NonNull MyLinearLayout llAddLocal) {
    this.rootView = rootView;
    this.addResult = addResult;
    this.btnConfirm = btnConfirm;
    this.llAdd = llAdd;
    this.llAddFromUrl = llAddFromUrl;
    this.llAddLocal = llAddLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgChooseMaterialFromLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgChooseMaterialFromLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_choose_material_from_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgChooseMaterialFromLocalBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.addResult;
      // Looked up as a plain View because the include id marks the included layout's root.
      // IncludeItemVideo1Binding.bind then resolves the inner views and may throw its own
      // missing-view error.
      View addResult = ViewBindings.findChildViewById(rootView, id);
      if (addResult == null) {
        break missingId;
      }
      IncludeItemVideo1Binding binding_addResult = IncludeItemVideo1Binding.bind(addResult);

      id = R.id.btnConfirm;
      MyCommonButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llAddFromUrl;
      MyLinearLayout llAddFromUrl = ViewBindings.findChildViewById(rootView, id);
      if (llAddFromUrl == null) {
        break missingId;
      }

      id = R.id.llAddLocal;
      MyLinearLayout llAddLocal = ViewBindings.findChildViewById(rootView, id);
      if (llAddLocal == null) {
        break missingId;
      }

      return new FrgChooseMaterialFromLocalBinding((LinearLayout) rootView, binding_addResult,
          btnConfirm, llAdd, llAddFromUrl, llAddLocal);
    }
    // Reached only through break, so id holds the lookup that failed. For example, if llAddFromUrl
    // alone is absent, the three earlier lookups pass and the name ends in id/llAddFromUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
