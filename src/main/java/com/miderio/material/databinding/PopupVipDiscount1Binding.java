/*
 * Inflates R.layout.popup_vip_discount1 and binds thirteen of its child views, image views, text
 * views and two linear layouts, to public final fields. inflate creates the tree and calls bind.
 * bind resolves each id beneath the root in order and, only when all are present, builds the
 * instance through the private constructor with the root cast to ConstraintLayout. The fields are
 * final and set once, so the views a binding refers to never change after it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;

public final class PopupVipDiscount1Binding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it already typed as ConstraintLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final MyLinearLayout close1;

  @NonNull
  public final ImageView closeTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvTimingHour;

  @NonNull
  public final TextView tvTimingMin;

  @NonNull
  public final TextView tvTimingSec;

  private PopupVipDiscount1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView buy,
      @NonNull MyLinearLayout close1, @NonNull ImageView closeTop, @NonNull ImageView ivBg,
      @NonNull ImageView ivTitle, @NonNull ImageView ivValue, @NonNull LinearLayout llTime,
      @NonNull TextView tv1, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvTimingHour, @NonNull TextView tvTimingMin,
      @NonNull TextView tvTimingSec) {
    this.rootView = rootView;
    this.buy = buy;
    this.close1 = close1;
    this.closeTop = closeTop;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.ivValue = ivValue;
    this.llTime = llTime;
    this.tv1 = tv1;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvTimingHour = tvTimingHour;
    this.tvTimingMin = tvTimingMin;
    this.tvTimingSec = tvTimingSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipDiscount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached, and its layout_ attributes have no
    // parent to resolve against, so its layout params come from whatever container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipDiscount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing false and calling addView separately keeps
    // root as the inflated layout's own root, which bind expects. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.popup_vip_discount1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipDiscount1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. For example, if tvTimingMin is
    // absent, the eleven views before it are found, tvTimingSec is never searched, and id is left
    // as R.id.tvTimingMin for the message below.
    missingId: {
      id = R.id.buy;
      ImageView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close1;
      MyLinearLayout close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      // The resource id is close_top in snake case while the field is closeTop. The layout must
      // keep this id, or bind reports it as missing.
      id = R.id.close_top;
      ImageView closeTop = ViewBindings.findChildViewById(rootView, id);
      if (closeTop == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivValue;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tvTimingHour;
      TextView tvTimingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingHour == null) {
        break missingId;
      }

      id = R.id.tvTimingMin;
      TextView tvTimingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingMin == null) {
        break missingId;
      }

      id = R.id.tvTimingSec;
      TextView tvTimingSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingSec == null) {
        break missingId;
      }

      return new PopupVipDiscount1Binding((ConstraintLayout) rootView, buy, close1, closeTop, ivBg,
          ivTitle, ivValue, llTime, tv1, tvT1, tvT2, tvTimingHour, tvTimingMin, tvTimingSec);
    }
    // getResourceName turns the numeric id into its full name, package:id/entry, so the
    // NullPointerException names the absent layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
