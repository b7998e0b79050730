/*
 * Controls navigation and errors for the WebView in MoneyWebviewFragment. Both
 * shouldOverrideUrlLoading overloads return true for every url, so the WebView never follows a
 * link itself: http and https links are handed to an external ACTION_VIEW activity, and every
 * other scheme goes to LinkHelper with the fragment's context. The error callbacks pass through to
 * WebViewClient's default handling.
 */
package com.miderio.material.fragment.money;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.CommonUtils;

import java.util.Objects;

import app.link.LinkHelper;

public final class MoneyWebViewClient extends WebViewClient {

    public final MoneyWebviewFragment fragment;

    public MoneyWebViewClient(final MoneyWebviewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The toString result is discarded, so this line does not change how the error is handled.
        Objects.toString(error);

        super.onReceivedError(view, request, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        String url = request.getUrl().toString().trim();

        // non-http schemes are handed to the app's own handler, http(s) links open externally
        if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
            LinkHelper.openLink(fragment.getContext(), url, false);
            return true;
        }

        // The fragment starts the activity, so the fragment must still be attached when a link is
        // clicked or startActivity throws IllegalStateException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse(url));

        fragment.startActivity(i);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {

        // Same routing as the request overload, for WebView versions that call the string form.
        if (!CommonUtils.startsWithIgnoreCase(url, "http://") && !CommonUtils.startsWithIgnoreCase(url, "https://")) {
            LinkHelper.openLink(fragment.getContext(), url, false);
            return true;
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse(url));

        fragment.startActivity(i);
        return true;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Objects.toString(error);
        // WebViewClient's default for an SSL error cancels the load.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // 网络错误时候进来
        super.onReceivedError(view, errorCode, description, failingUrl);

    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Objects.toString(errorResponse);
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
