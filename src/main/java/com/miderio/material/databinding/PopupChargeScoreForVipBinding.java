/*
 * Binds the ConstraintLayout root of popup_charge_score_for_vip to six descendants: two
 * ImageViews, btnBuyScore and btnBuyVip as MyCommonButton, an inner mainLayout and the tip
 * TextView. inflate creates the tree and bind resolves each id in turn, building the binding only
 * when all six are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyCommonButton;

public final class PopupChargeScoreForVipBinding implements ViewBinding {
  /**
   * Private and typed to match the cast in bind, so getRoot returns a ConstraintLayout without a
   * cast by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final MyCommonButton btnBuyScore;

  @NonNull
  public final MyCommonButton btnBuyVip;

  @NonNull
  public final ImageView close;

  /**
   * A separate ConstraintLayout found below the root, not the root itself; findChildViewById never
   * matches rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tip;

  private PopupChargeScoreForVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg1, @NonNull MyCommonButton btnBuyScore,
      @NonNull MyCommonButton btnBuyVip, @NonNull ImageView close,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tip) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.btnBuyScore = btnBuyScore;
    this.btnBuyVip = btnBuyVip;
    this.close = close;
    this.mainLayout = mainLayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChargeScoreForVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChargeScoreForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching, when requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_charge_score_for_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChargeScoreForVipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go from bg1 to tip, so with both close and tip absent the exception names close.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btnBuyScore;
      MyCommonButton btnBuyScore = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyScore == null) {
        break missingId;
      }

      id = R.id.btnBuyVip;
      MyCommonButton btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast of rootView comes after all six lookups, so a root of another type throws
      // ClassCastException only here.
      return new PopupChargeScoreForVipBinding((ConstraintLayout) rootView, bg1, btnBuyScore,
          btnBuyVip, close, mainLayout, tip);
    }
    // Reached only when a lookup broke out of the block; the resource name of the first missing id
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
