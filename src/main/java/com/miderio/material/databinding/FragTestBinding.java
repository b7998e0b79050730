/*
 * Gives typed, non-null access to the thirteen ID'd views of the frag_test layout, whose root is a
 * ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds each ID in a fixed order and only then calls the private constructor;
 * otherwise it throws, naming the first missing ID.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

public final class FragTestBinding implements ViewBinding {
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

  /**
   * buyAmount and discount are typed as the app's MyTextViewToImage. A view of another class at
   * these IDs would throw ClassCastException in bind.
   */
  @NonNull
  public final MyTextViewToImage buyAmount;

  @NonNull
  public final TextView buyInfo;

  /**
   * buyList is a MarqueeView from the com.gongwen.marqueen library, and this binding does no setup
   * on it.
   */
  @NonNull
  public final MarqueeView buyList;

  @NonNull
  public final MyTextViewToImage discount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBuyPay;

  @NonNull
  public final RecyclerView rvBuyVip;

  @NonNull
  public final RecyclerView rvVipRights;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private and reached only from bind once all lookups have succeeded.
   */
  private FragTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull MyLinearLayout bottomBuy, @NonNull MyLinearLayout buy,
      @NonNull TextView buyAgreement, @NonNull MyTextViewToImage buyAmount,
      @NonNull TextView buyInfo, @NonNull MarqueeView buyList,
      @NonNull MyTextViewToImage discount, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvBuyPay, @NonNull RecyclerView rvBuyVip,
      @NonNull RecyclerView rvVipRights, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bottomBuy = bottomBuy;
    this.buy = buy;
    this.buyAgreement = buyAgreement;
    this.buyAmount = buyAmount;
    this.buyInfo = buyInfo;
    this.buyList = buyList;
    this.discount = discount;
    this.ivClose = ivClose;
    this.rvBuyPay = rvBuyPay;
    this.rvBuyVip = rvBuyVip;
    this.rvVipRights = rvVipRights;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object bind received, for a fragment or activity to attach.
    return rootView;
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root is returned itself, with parent-typed
    // LayoutParams when parent is non-null. It is added by hand afterwards.
    View root = inflater.inflate(R.layout.frag_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // For example, if only webView is missing, all twelve earlier lookups pass, the break leaves
    // id at R.id.webView, and the message names that ID.
    missingId: {
      id = R.id.agreement;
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Arguments must keep the constructor's order; buyAmount and discount share a type, so
      // swapping them would compile silently.
      return new FragTestBinding((ConstraintLayout) rootView, agreement, bottomBuy, buy,
          buyAgreement, buyAmount, buyInfo, buyList, discount, ivClose, rvBuyPay, rvBuyVip,
          rvVipRights, webView);
    }
    // This runs only after a break; the resource name makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
