/*
 * Binds the activity_buy_material layout, exposing its LinearLayout root and the same eight typed
 * children, under the same ids, as ActivityBuyArticleBinding. The inflate overloads produce the
 * view tree and pass it to bind. bind resolves each child in declaration order and either returns
 * a fully populated binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityBuyMaterialBinding implements ViewBinding {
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

  /**
   * Private so that the only way to obtain an instance is through bind, which has already rejected
   * every null argument.
   */
  private ActivityBuyMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout buy, @NonNull TextView countMoney, @NonNull RatioImageView image,
      @NonNull TextView itemMoney, @NonNull TextView money, @NonNull RecyclerView rvBuyPay,
      @NonNull TextView title2, @NonNull WebView webView) {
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
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing parent here only shapes the layout params
    // of the new root.
    View root = inflater.inflate(R.layout.activity_buy_material, parent, false);
    // With attachToParent true and a null parent, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set to
    // that view. If all views but webView exist, seven lookups pass, the break leaves id as
    // R.id.webView, and that name appears in the message.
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

      // Only reached after every lookup returned a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityBuyMaterialBinding((LinearLayout) rootView, buy, countMoney, image,
          itemMoney, money, rvBuyPay, title2, webView);
    }
    // The exception reports the resource name rather than the raw integer, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
