/*
 * Binds the activity_buy_article layout, exposing its LinearLayout root and eight typed children,
 * including a custom MyLinearLayout, a RatioImageView, a RecyclerView and a WebView. The inflate
 * overloads build the view tree and delegate to bind. bind resolves every child by id in a fixed
 * order before calling the private constructor. Callers therefore either get a binding with all
 * fields set or a NullPointerException naming the first id that was not found.
 */
package com.miderio.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miderio.material.R;
import com.miderio.material.view.MyLinearLayout;
import com.miderio.material.view.RatioImageView;

public final class ActivityBuyArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout buy;

  @NonNull
  public final TextView countMoney;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView rvBuyPay;

  @NonNull
  public final TextView title2;

  @NonNull
  public final WebView webView;

  private ActivityBuyArticleBinding(@NonNull LinearLayout rootView, @NonNull MyLinearLayout buy,
      @NonNull TextView countMoney, @NonNull RatioImageView image, @NonNull TextView itemMoney,
      @NonNull TextView money, @NonNull RecyclerView rvBuyPay, @NonNull TextView title2,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buy = buy;
    this.countMoney = countMoney;
    this.image = image;
    this.itemMoney = itemMoney;
    this.money = money;
    this.rvBuyPay = rvBuyPay;
    this.title2 = title2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attachment happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_buy_article, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // view that failed. For example, if buy is found but countMoney is not, id is R.id.countMoney,
    // and the message names it even if later views are missing too.
    missingId: {
      id = R.id.buy;
      MyLinearLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.countMoney;
      TextView countMoney = ViewBindings.findChildViewById(rootView, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemMoney;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.rvBuyPay;
      RecyclerView rvBuyPay = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyPay == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBuyArticleBinding((LinearLayout) rootView, buy, countMoney, image,
          itemMoney, money, rvBuyPay, title2, webView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
