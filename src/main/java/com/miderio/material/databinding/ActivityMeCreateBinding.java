/*
 * Binds the activity_me_create layout to typed references for five children: TextViews with IDs
 * del and select, an included header, a SmartRefreshLayout with ID refreshLayout and a
 * MyLinearLayout with ID setUi. inflate creates the tree and calls bind, which checks the children
 * in that order and builds the binding only if every one is found. The header is kept as an
 * IncludeTopTransparentWBinding made by that class's bind, not as a raw View. Fields are final, so
 * the binding is tied to one tree.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class ActivityMeCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final IncludeTopTransparentWBinding includeTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here select is a TextView, whereas ActivityMaterialInfoOldBinding types its select child as
   * MyLinearLayout; the type follows each layout, so the same ID name is not interchangeable
   * between the two.
   */
  @NonNull
  public final TextView select;

  @NonNull
  public final MyLinearLayout setUi;

  private ActivityMeCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull IncludeTopTransparentWBinding includeTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView select,
      @NonNull MyLinearLayout setUi) {
    this.rootView = rootView;
    this.del = del;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
    this.select = select;
    this.setUi = setUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs; attaching is
    // manual and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_me_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCreateBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, break out with its ID and report it.
    int id;
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.includeTop;
      // Found as a plain View because it is only handed to the nested binding's bind.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // This is called before refreshLayout, select and setUi are looked up, so anything it throws
      // comes before any report about those three.
      IncludeTopTransparentWBinding binding_includeTop = IncludeTopTransparentWBinding.bind(includeTop);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select;
      // The typed local expects a TextView; a view of another class with this ID fails here with
      // ClassCastException instead of the missing-view error.
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.setUi;
      MyLinearLayout setUi = ViewBindings.findChildViewById(rootView, id);
      if (setUi == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMeCreateBinding((LinearLayout) rootView, del, binding_includeTop,
          refreshLayout, select, setUi);
    }
    // id holds the first ID that failed, in lookup order; with setUi (fifth) and del (first) both
    // missing, del is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
