/*
 * Handles the create-order response on the score purchase page. On code 2 it stores the order
 * number on the fragment, and for the "wap" pay type it decodes the payment string. An http(s)
 * address is then loaded in a new JavaScript-enabled WebView with the fragment's pay headers, and
 * any other scheme is handed to the system as a VIEW intent. On failure the server message is
 * shown and loading is hidden.
 */
package com.miderio.material.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.tool.DensityUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import toast2.ActionCallback;

public final class PayOrderSubscriber extends DefaultSubscriber {
    public final BuyScoreFragment fragment;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable t) {
        String msg = t.getMessage() != null ? t.getMessage() : t.toString();
        ActionCallback.toast(this.fragment.getContext(), msg, false);
        this.fragment.hideLoading();
        
    }

    @Override
    public final void onNext(Object obj) {
        BaseApiResponse response = (BaseApiResponse)obj;
        boolean success = response.getCode() == 2;
        BuyScoreFragment fragment = this.fragment;
        if (success) {
            PayVipNewEntity payEntity = (PayVipNewEntity)response.getData();
            String orderNo = payEntity.getOrder_no();
            // The order number is stored on the fragment before any payment page is opened.
            fragment.payOrderId = orderNo;
            try {
                payEntity.getPaytype();
                String decodedUrl = URLDecoder.decode(payEntity.getPayment(), "UTF-8");
                BuyScoreFragment.getPayHeaders(fragment).toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Only paytype "wap" is handled here; other types get no further action in this
            // subscriber.
            boolean isWap = payEntity.getPaytype().equals("wap");
            if (isWap) {
                WebView webView = new WebView(fragment.getContext());
                fragment.webView = webView;
                webView.getSettings().setJavaScriptEnabled(true);
                // PayWebViewClient, built with the fragment and this WebView, handles the
                // WebView's navigation.
                WebViewUrlClient client = new WebViewUrlClient(fragment, webView, 0);
                webView.setWebViewClient(client);
                new FrameLayout.LayoutParams(-1, DensityUtil.getInstance().dp2px(250.0F));
                try {
                    // payment arrives URL-encoded: URLDecoder turns %3A into a colon and + into a
                    // space before the scheme is checked.
                    String url = URLDecoder.decode(payEntity.getPayment(), "UTF-8");
                    String decoded = URLDecoder.decode(payEntity.getPayment(), "UTF-8");
                    BuyScoreFragment.getPayHeaders(fragment).toString();
                    // Lowercasing lets "HTTP" and "https" both match. Those addresses load inside
                    // the WebView; anything else goes out as an ACTION_VIEW intent for whichever
                    // app handles that scheme.
                    boolean isHttp = url.toLowerCase().startsWith("http");
                    if (isHttp) {
                        webView.loadUrl(url, BuyScoreFragment.getPayHeaders(fragment));
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        fragment.startActivity(intent);
                    }
                } catch (Exception e) {
                    // On any failure here, including startActivity finding no app for the scheme,
                    // the raw undecoded payment string is loaded in the WebView instead.
                    e.printStackTrace();
                    String payment = payEntity.getPayment();
                    webView.loadUrl(payment, BuyScoreFragment.getPayHeaders(fragment));
                }
            }
        } else {
            // Non-2 code: the server message is toasted and the fragment's loading is hidden.
            String msg = response.getMsg();
            ActionCallback.toast(fragment.getContext(), msg, false);
            fragment.hideLoading();
        }
    }
    public PayOrderSubscriber(BuyScoreFragment buyScoreFragment) {
        this.fragment = buyScoreFragment;
    }
}
