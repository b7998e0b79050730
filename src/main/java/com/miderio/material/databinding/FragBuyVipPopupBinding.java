/*
 * Binds the views of the frag_buy_vip_popup layout to typed final fields so callers skip repeated
 * id lookups. Both inflate overloads build the view tree, optionally attach it to a parent, and
 * then pass the root to bind. bind resolves every required child by id and either builds the
 * binding or throws, naming the first id it could not find. Every field is set once in the private
 * constructor, so each binding reflects exactly one inflated tree.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.MarqueeView;
import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.MyTextViewToImage;

public final class FragBuyVipPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final MyLinearLayout bottomBuy;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final TextView buyAgreement;

  @NonNull
  public final MyTextViewToImage buyAmount;

  @NonNull
  public final TextView buyInfo;

  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final MyTextViewToImage discount;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFuli;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvBuyPay;

  @NonNull
  public final RecyclerView rvBuyVip;

  @NonNull
  public final RecyclerView rvVipRights;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private FragBuyVipPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull MyLinearLayout bottomBuy, @NonNull MyLinearLayout buy,
      @NonNull TextView buyAgreement, @NonNull MyTextViewToImage buyAmount,
      @NonNull TextView buyInfo, @NonNull MarqueeView buyList, @NonNull MyTextViewToImage discount,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClose, @NonNull ImageView ivFuli,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvBuyPay,
      @NonNull RecyclerView rvBuyVip, @NonNull RecyclerView rvVipRights, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bottomBuy = bottomBuy;
    this.buy = buy;
    this.buyAgreement = buyAgreement;
    this.buyAmount = buyAmount;
    this.buyInfo = buyInfo;
    this.buyList = buyList;
    this.discount = discount;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivFuli = ivFuli;
    this.llBottom = llBottom;
    this.rvBuyPay = rvBuyPay;
    this.rvBuyVip = rvBuyVip;
    this.rvVipRights = rvVipRights;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBuyVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // layout's root width, height and margins are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBuyVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflate with attach set returns the parent
    // instead of the inflated root. The parent is still passed so the root gets layout params
    // built for it.
    View root = inflater.inflate(R.layout.frag_buy_vip_popup, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBuyVipPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed and the error
    // message can name it.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.agreement;
      // Searches only the children of rootView, and returns null when rootView is not a ViewGroup
      // or no child has the id.
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.bottomBuy;
      MyLinearLayout bottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuy == null) {
        break missingId;
      }

      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyAgreement;
      TextView buyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buyAgreement == null) {
        break missingId;
      }

      id = R.id.buyAmount;
      MyTextViewToImage buyAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.buyInfo;
      TextView buyInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyInfo == null) {
        break missingId;
      }

      id = R.id.buyList;
      MarqueeView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.discount;
      MyTextViewToImage discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFuli;
      ImageView ivFuli = ViewBindings.findChildViewById(rootView, id);
      if (ivFuli == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvBuyPay;
      RecyclerView rvBuyPay = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyPay == null) {
        break missingId;
      }

      id = R.id.rvBuyVip;
      RecyclerView rvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyVip == null) {
        break missingId;
      }

      id = R.id.rvVipRights;
      RecyclerView rvVipRights = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRights == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Lookups run in the listed order, so only the first gap is reported. For example, if both
      // ivClose and webView are absent, the error names ivClose. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragBuyVipPopupBinding((ConstraintLayout) rootView, agreement, bottomBuy, buy,
          buyAgreement, buyAmount, buyInfo, buyList, discount, ivBanner, ivClose, ivFuli, llBottom,
          rvBuyPay, rvBuyVip, rvVipRights, webView);
    }
    // Turns the failing int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
