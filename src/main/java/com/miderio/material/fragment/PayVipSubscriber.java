/*
 * Handles the server reply to a VIP purchase order for BuyVipFragmentNew. Any code other than 2
 * shows the message as a toast and clears the loading state. Code 2 stores the order number on the
 * fragment and then routes the payment by paytype. Non-"wap" payments go to a single-thread
 * executor as a DispatchRunnable that carries this subscriber and the entity. "wap" payments build
 * a JavaScript-enabled WebView, which is kept in the fragment's payWebView field. Errors only hide
 * the loading indicator.
 */
package com.miderio.material.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.ui.callbacks.DispatchRunnable;
import app.media.ffmpeg.FFmpegExecutors;
import browser.JsonUtil;
import toast2.ActionCallback;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.PayVipNewEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import java.net.URLDecoder;

public final class PayVipSubscriber extends DefaultSubscriber {
    public final BuyVipFragmentNew fragment;

    public PayVipSubscriber(BuyVipFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) o;
        int code = baseApiResponse.getCode();
        BuyVipFragmentNew fragment = this.fragment;
        // Code 2 is the only success value, so payOrderId is left unchanged on every other code.
        if (code != 2) {
            ActionCallback.toast(fragment.getContext(), baseApiResponse.getMsg(), false);
            fragment.hideLoading();
            return;
        }
        int i = BuyVipFragmentNew.DEFAULT_FLAG;
        fragment.hideLoading();
        PayVipNewEntity data = (PayVipNewEntity) baseApiResponse.getData();
        fragment.payOrderId = data.getOrder_no();
        JsonUtil.log(data);
        // The comparison is exact and case-sensitive, so any paytype other than "wap" takes the
        // executor path.
        if (!data.getPaytype().equals("wap")) {
            DispatchRunnable task = new DispatchRunnable(12, this, data);
            FFmpegExecutors.singleThreadExecutor.submit(task);
            return;
        }

        WebView payWebView = new WebView(fragment.getContext());
        // The view is kept on the fragment so it stays reachable after this method returns, and
        // the PayWebViewClient gets both the fragment and the view.
        fragment.payWebView = payWebView;
        WebSettings settings = payWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        payWebView.setWebViewClient(new WebViewUrlClient(fragment, payWebView, 1));

        try {
            String decodedUrl = URLDecoder.decode(data.getPayment(), "UTF-8");
            String payment = URLDecoder.decode(data.getPayment(), "UTF-8");
            BuyVipFragmentNew.buildRefererHeaders(fragment).toString();

            String lowerUrl = decodedUrl.toLowerCase();
            if (lowerUrl.startsWith("http")) {
                payWebView.loadUrl(decodedUrl, BuyVipFragmentNew.buildRefererHeaders(fragment));
            } else {
                // 尝试直接用第三方支付APP打开
                Intent thirdPartyIntent = new Intent(Intent.ACTION_VIEW);
                thirdPartyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                thirdPartyIntent.setData(Uri.parse(decodedUrl));
                fragment.startActivity(thirdPartyIntent);
            }
        } catch (Exception e) {
            // If no activity handles the scheme, startActivity throws and control ends up here as
            // well.
            e.printStackTrace();
            // 解码或打开失败时，直接加载原始URL
            payWebView.loadUrl(data.getPayment(), BuyVipFragmentNew.buildRefererHeaders(fragment));
        }
    }

    @Override
    public void onError(Throwable t) {
        int i = BuyVipFragmentNew.DEFAULT_FLAG;
        // Only the loading indicator is cleared, and no message is shown for the failure.
        fragment.hideLoading();
    }

    @Override
    public void onComplete() {
    }
}
