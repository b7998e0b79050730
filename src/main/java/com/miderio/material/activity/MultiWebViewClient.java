/*
 * One WebViewClient serves several screens. An integer type chooses the screen, and the finish
 * field holds that screen's object. Type 0 replaces a stylesheet request with an app asset. Types
 * 1, 2, 3 and 7 keep http and https links in the same WebView and send any other scheme to
 * LinkHelper. Types 4, 5 and 6 record the notice view's visible rectangle when a page finishes.
 * Any other case uses the default WebViewClient behaviour.
 */
package com.miderio.material.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miderio.material.databinding.ActivityBuyArticleBinding;
import com.miderio.material.databinding.ActivityBuyMaterialBinding;
import com.miderio.material.databinding.ActivityBuyVipNew3Binding;

import java.io.InputStream;

import app.link.LinkHelper;
import app.util.CommonUtils;

public final class MultiWebViewClient extends WebViewClient {
    /**
     * Each branch casts finish to the class its type expects, without a check. The mapping is 0
     * ContractDetailCallback, 1 BuyArticleActivity, 2 BuyMaterialActivity, 3 BuyVipNew3Activity, 4
     * to 6 MaterialInfoActivity2 to 4, and 7 OpenWebActivity. A mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final Object finish;

    public MultiWebViewClient(int type, Object template) {
        this.type = type;
        this.finish = template;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only type 0 intercepts. As the last label it needs no break: if the URL does not match
        // or the asset cannot be opened, control leaves the switch.
        switch (type) {
            case 0:
                // Serve the app's own stylesheet in place of WordViewer.css
                if (request.getUrl().toString().endsWith("WordViewer.css")) {
                    try {
                        // If the asset cannot be opened, open throws. The catch prints the trace,
                        // and the request falls through to the default handling below.
                        InputStream inputStream = (((ContractDetailCallback) finish).activity.getContext()
                                .getAssets().open("MyWordViewer.css"));
                        // Keeps the MIME type and encoding of any response the base class returns,
                        // and uses text/css with utf-8 when it returns none.
                        WebResourceResponse resourceResponse = super.shouldInterceptRequest(view, request);
                        if(resourceResponse == null) {
                            return new WebResourceResponse("text/css", "utf-8", inputStream);
                        }
                        return new WebResourceResponse(resourceResponse.getMimeType(), resourceResponse.getEncoding(), inputStream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }

        return super.shouldInterceptRequest(view, request);
    }

    /**
     * This is the request-based variant. For types 1, 2, 3 and 7 every URL is handled here and
     * true is returned, so the WebView never navigates by itself; other types get the base result.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (type) {
            case 3:
                {
                String request_url = request.getUrl().toString().trim();
                if (request_url.toLowerCase().startsWith("http://") || request_url.toLowerCase().startsWith("https://")) {
                    ((ActivityBuyVipNew3Binding) ((BuyVipNew3Activity) finish).mBinding).webView.loadUrl(request_url, ((BuyVipNew3Activity) finish).getReferer());
                    return true;
                }

                // Any scheme other than http or https goes to LinkHelper, and the WebView does not
                // try to load it.
                LinkHelper.openLink(((BuyVipNew3Activity) finish).getContext(), request_url, false);
                return true;
            }
            case 1:
                {
                String request_url = request.getUrl().toString().trim();
                if (request_url.toLowerCase().startsWith("http://") || request_url.toLowerCase().startsWith("https://")) {
                    ((ActivityBuyArticleBinding) ((BuyArticleActivity) finish).mBinding).webView.loadUrl(request_url, ((BuyArticleActivity) finish).getReferer());
                    return true;
                }

                LinkHelper.openLink(((BuyArticleActivity) finish).getContext(), request_url, false);
                return true;
            }
            case 2: {
                String request_url = request.getUrl().toString().trim();
                if (request_url.toLowerCase().startsWith("http://") || request_url.toLowerCase().startsWith("https://")) {
                    ((ActivityBuyMaterialBinding) ((BuyMaterialActivity) finish).mBinding).webView.loadUrl(request_url, ((BuyMaterialActivity) finish).getReferer());
                    return true;
                }

                LinkHelper.openLink(((BuyMaterialActivity) finish).getContext(), request_url, false);
                return true;
            }
            case 7: {
                String request_url = request.getUrl().toString().trim();
                if (request_url.toLowerCase().startsWith("http://") || request_url.toLowerCase().startsWith("https://")) {
                    ((OpenWebActivity) finish).mBinding.webView.loadUrl(request_url);
                    return true;
                }

                LinkHelper.openLink(((OpenWebActivity) finish).getContext(), request_url, false);
                return true;
            }
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * This is the string-based variant with the same per-type rules. It tests the prefix with
     * CommonUtils.startsWithIgnoreCase, and the URL is not trimmed first.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (type) {
            case 3:
            {
                if (CommonUtils.startsWithIgnoreCase(url, "http://") || CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    ((ActivityBuyVipNew3Binding) ((BuyVipNew3Activity) finish).mBinding).webView.loadUrl(url, ((BuyVipNew3Activity) finish).getReferer());
                    return true;
                }

                LinkHelper.openLink(((BuyVipNew3Activity) finish).getContext(), url, false);
                return true;
            }
            case 1:
            {
                if (CommonUtils.startsWithIgnoreCase(url, "http://") || CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    ((ActivityBuyArticleBinding) ((BuyArticleActivity) finish).mBinding).webView.loadUrl(url, ((BuyArticleActivity) finish).getReferer());
                    return true;
                }

                LinkHelper.openLink(((BuyArticleActivity) finish).getContext(), url, false);
                return true;
            }
            case 7:
            {
                if (CommonUtils.startsWithIgnoreCase(url, "http://") || CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    ((OpenWebActivity) finish).mBinding.webView.loadUrl(url);
                    return true;
                }

                LinkHelper.openLink(((OpenWebActivity) finish).getContext(), url, false);
                return true;
            }
            case 2:
            {
                if (CommonUtils.startsWithIgnoreCase(url, "http://") || CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    ((ActivityBuyMaterialBinding) ((BuyMaterialActivity) finish).mBinding).webView.loadUrl(url, ((BuyMaterialActivity) finish).getReferer());
                    return true;
                }

                LinkHelper.openLink(((BuyMaterialActivity) finish).getContext(), url, false);
                return true;
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * For types 4 to 6, the base handling runs first. The notice view's visible part, in its own
     * coordinates, is then written into the activity's visibleRect. The rectangle is filled in
     * place, so the activity must have created it beforehand.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (type) {
            case 4:
                super.onPageFinished(view, url);
                ((MaterialInfoActivity2) finish).mBinding.llNotice.getLocalVisibleRect(((MaterialInfoActivity2) finish).visibleRect);
                return;
            case 5:
                super.onPageFinished(view, url);
                ((MaterialInfoActivity3) finish).mBinding.llNotice.getLocalVisibleRect(((MaterialInfoActivity3) finish).visibleRect);
                return;
            case 6:
                super.onPageFinished(view, url);
                ((MaterialInfoActivity4) finish).mBinding.llNotice.getLocalVisibleRect(((MaterialInfoActivity4) finish).visibleRect);
                return;
        }

        super.onPageFinished(view, url);
    }
}
