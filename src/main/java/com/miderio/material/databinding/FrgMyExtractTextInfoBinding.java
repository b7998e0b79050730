/*
 * Binds the views of the frg_my_extract_text_info layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up nine required children by id,
 * wraps the included top bar in its own IncludeTopBinding, and builds an immutable holder. Callers
 * then reach views through the public final fields and getRoot. If any child is absent, binding
 * stops with a NullPointerException that names the first absent id.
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
import com.miderio.material.view.MyLinearLayout;

public final class FrgMyExtractTextInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView del;

  /**
   * Holds the binding of the included top bar rather than the raw view, so the include's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final MyLinearLayout iv1;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView select;

  @NonNull
  public final MyLinearLayout setUi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvType;

  private FrgMyExtractTextInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView del,
      @NonNull IncludeTopBinding includeTop, @NonNull MyLinearLayout iv1,
      @NonNull ImageView ivSel, @NonNull TextView select, @NonNull MyLinearLayout setUi,
      @NonNull TextView tvContent, @NonNull TextView tvCreatTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.del = del;
    this.includeTop = includeTop;
    this.iv1 = iv1;
    this.ivSel = ivSel;
    this.select = select;
    this.setUi = setUi;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMyExtractTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMyExtractTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // inflated view rather than the parent, and bind needs that view as its root. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.frg_my_extract_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMyExtractTextInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after any break it still holds the id whose
    // lookup failed, and the error message below reports that id.
    int id;
    missingId: {
      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absent view; if both del and tvType were
      // absent, only del would be reported.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run, so any failure it raises surfaces
      // before the later views are checked.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.iv1;
      MyLinearLayout iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.setUi;
      MyLinearLayout setUi = ViewBindings.findChildViewById(rootView, id);
      if (setUi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreatTime;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast is unchecked, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new FrgMyExtractTextInfoBinding((LinearLayout) rootView, del, binding_includeTop, iv1,
          ivSel, select, setUi, tvContent, tvCreatTime, tvType);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/tvType, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
