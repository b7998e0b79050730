/*
 * Intercepts navigation in a payment WebView for three owners chosen by mode: 0 is
 * BuyScoreFragment, 1 is BuyVipFragmentNew, and any other value is ChargeVipPopupView. Both
 * overloads always return true, so the WebView never follows a link on its own. Non-http(s) URLs
 * go to LinkHelper.openLink, and the owner starts its payment-result check. Web URLs are loaded
 * into the stored webView with the owner's headers. The two overloads differ in small details.
 */
package com.miderio.material.fragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.miderio.material.popup.ChargeVipPopupView;

import text.TextChecks;

public final class WebViewUrlClient extends WebViewClient {

    public final int mode;

    public final LifecycleOwner owner;

    /**
     * Loads go to this stored WebView, not the one passed into the callback.
     */
    public final WebView webView;

    // Non-http(s) schemes are handed on outside the WebView; http(s) pages load in place with the owner's referer headers.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString().trim();
        switch (this.mode) {
            case 0:
                if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
                    BuyScoreFragment fragment = (BuyScoreFragment) this.owner;
                    app.link.LinkHelper.openLink(fragment.getContext(), url, false);
                    BuyScoreFragment.startCheckPayResult(fragment);
                } else {
                    BuyScoreFragment fragment = (BuyScoreFragment) this.owner;
                    // In this overload, mode 0 starts the payment check for web pages too, before
                    // loading.
                    BuyScoreFragment.startCheckPayResult(fragment);
                    this.webView.loadUrl(url, BuyScoreFragment.getRefererHeaders(fragment));
                }
                return true;
            case 1:
                if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
                    BuyVipFragmentNew fragment = (BuyVipFragmentNew) this.owner;
                    // Mode 1 passes true as openLink's third argument here. The String overload
                    // passes false.
                    app.link.LinkHelper.openLink(fragment.getContext(), url, true);
                    fragment.startRepeatCheckPayResult();
                } else {
                    // In this overload, mode 1 loads web pages without starting the repeated
                    // payment check.
                    this.webView.loadUrl(url, BuyVipFragmentNew.buildRefererHeaders((BuyVipFragmentNew) this.owner));
                }
                return true;
            default:
                if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
                    ChargeVipPopupView popup = (ChargeVipPopupView) this.owner;
                    app.link.LinkHelper.openLink(popup.getContext(), url, false);
                    ChargeVipPopupView.startCheckPayResult(popup);
                } else {
                    this.webView.loadUrl(url, ((ChargeVipPopupView) this.owner).getReferer());
                }
                return true;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                if (!TextChecks.startsWith(url, "http://") && !TextChecks.startsWith(url, "https://")) {
                    BuyScoreFragment fragment = (BuyScoreFragment) this.owner;
                    app.link.LinkHelper.openLink(fragment.getContext(), url, false);
                    BuyScoreFragment.startCheckPayResult(fragment);
                } else {
                    // Here mode 0 loads web pages without the payment check, unlike the request
                    // overload.
                    this.webView.loadUrl(url, BuyScoreFragment.getRefererHeaders((BuyScoreFragment) this.owner));
                }
                return true;
            case 1:
                if (!TextChecks.startsWith(url, "http://") && !TextChecks.startsWith(url, "https://")) {
                    BuyVipFragmentNew fragment = (BuyVipFragmentNew) this.owner;
                    app.link.LinkHelper.openLink(fragment.getContext(), url, false);
                    fragment.startRepeatCheckPayResult();
                } else {
                    BuyVipFragmentNew fragment = (BuyVipFragmentNew) this.owner;
                    // Here mode 1 starts the repeated check before loading a web page.
                    fragment.startRepeatCheckPayResult();
                    this.webView.loadUrl(url, BuyVipFragmentNew.buildRefererHeaders(fragment));
                }
                return true;
            default:
                if (!TextChecks.startsWith(url, "http://") && !TextChecks.startsWith(url, "https://")) {
                    ChargeVipPopupView popup = (ChargeVipPopupView) this.owner;
                    app.link.LinkHelper.openLink(popup.getContext(), url, false);
                    ChargeVipPopupView.startCheckPayResult(popup);
                } else {
                    // In both overloads, the popup never starts its payment check for web pages.
                    this.webView.loadUrl(url, ((ChargeVipPopupView) this.owner).getReferer());
                }
                return true;
        }
    }

    public WebViewUrlClient(LifecycleOwner owner, WebView webView, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.webView = webView;
    }
}
