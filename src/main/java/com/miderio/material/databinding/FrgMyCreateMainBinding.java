/*
 * Gathers the views of the frg_my_create_main layout into one object: a ViewPager2 with its tab
 * strip, the included transparent top bar, a bottom LinearLayout, a delete button, a select-all
 * text and two MyLinearLayout containers. inflate creates the tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the eight children in
 * a fixed order and throws at the first one that is absent, naming its id. A binding that exists
 * therefore has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MySlidingTabLayout2;

public final class FrgMyCreateMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCommonButton btnDelete;

  /**
   * A ViewPager2 whose paired tab strip here is MySlidingTabLayout2, unlike the ViewPager and
   * MySlidingTabLayout that FrgMiddleVideoCatetoryBinding binds under the same id names.
   */
  @NonNull
  public final ViewPager2 contentsMaterial;

  /**
   * Wraps the included layout, so its children are reached through this binding rather than as
   * fields of this class.
   */
  @NonNull
  public final IncludeTopTransparentBinding includeTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MyLinearLayout llCreate;

  @NonNull
  public final MyLinearLayout llTips;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final MySlidingTabLayout2 tabs;

  /**
   * Private. Only bind calls it, after checking each argument against null.
   */
  private FrgMyCreateMainBinding(@NonNull LinearLayout rootView,
      @NonNull MyCommonButton btnDelete, @NonNull ViewPager2 contentsMaterial,
      @NonNull IncludeTopTransparentBinding includeTop, @NonNull LinearLayout llBottom,
      @NonNull MyLinearLayout llCreate, @NonNull MyLinearLayout llTips,
      @NonNull TextView selectAll, @NonNull MySlidingTabLayout2 tabs) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.contentsMaterial = contentsMaterial;
    this.includeTop = includeTop;
    this.llBottom = llBottom;
    this.llCreate = llCreate;
    this.llTips = llTips;
    this.selectAll = selectAll;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyCreateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.frg_my_create_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyCreateMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MyCommonButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.contentsMaterial;
      ViewPager2 contentsMaterial = ViewBindings.findChildViewById(rootView, id);
      if (contentsMaterial == null) {
        break missingId;
      }

      // Looked up as include_top, and its root is wrapped only after the null check. If it is
      // missing, the five later lookups are skipped.
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTopTransparentBinding binding_includeTop = IncludeTopTransparentBinding.bind(includeTop);

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCreate;
      MyLinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llTips;
      MyLinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout2 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, so a root of another type throws ClassCastException
      // only after all eight lookups have passed.
      return new FrgMyCreateMainBinding((LinearLayout) rootView, btnDelete, contentsMaterial,
          binding_includeTop, llBottom, llCreate, llTips, selectAll, tabs);
    }
    // Example: if btnDelete and contentsMaterial exist but include_top does not, id holds
    // R.id.include_top and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
