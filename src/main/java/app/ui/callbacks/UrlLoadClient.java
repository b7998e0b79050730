/*
 * Routes page navigation in several WebViews, choosing the behaviour by the integer kind given at
 * construction and casting host to the screen that kind expects. Kind 0 first lets a PayTask try
 * to intercept http(s) urls and only loads them itself when it does not. Kinds 2 and 3 load web
 * urls in the host's own bound WebView and hand every other scheme to LinkHelper.openLink. Kind 1 only acts when a
 * page finishes, and any other kind falls back to plain WebViewClient behaviour.
 */
package app.ui.callbacks;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.playit.ailipay.H5PayDemoActivity;
import com.miderio.material.databinding.FragBuyVipPopupBinding;
import com.miderio.material.fragment.CourseInfoFragment;
import com.miderio.material.fragment.WebviewFragment;
import com.miderio.material.fragment.imageclip.guide.FragmentBuyVip4;

import app.util.CommonUtils;
import toast2.ActionCallback;
import app.link.LinkHelper;

public final class UrlLoadClient extends WebViewClient {
    /**
     * Selects the branch in every callback and must match the runtime type of host (0
     * H5PayDemoActivity, 1 CourseInfoFragment, 2 WebviewFragment, 3 FragmentBuyVip4), or the cast
     * throws ClassCastException.
     */
    public int kind;
    public final Object host;

    public UrlLoadClient(H5PayDemoActivity activity) {
        this(0, activity);
    }

    public UrlLoadClient(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Object object = host;
        switch (kind) {
            case 0:
                // Kind 0 returns true for every url, so a url that does not start with http is
                // neither intercepted nor loaded.
                if (url.startsWith("http") || url.startsWith("https")) {
                    H5PayDemoActivity activity = (H5PayDemoActivity) object;
                    PayTask task = new PayTask(activity);
                    // The callback receives this client and the WebView, and it is handed to
                    // payInterceptorWithUrl together with the url.
                    ActionCallback actionCallback = new ActionCallback(3, this, webView);

                    // load the page only when the pay SDK does not take over the url
                    if (!task.payInterceptorWithUrl(url, true, actionCallback)) {
                        webView.loadUrl(url);
                    }
                }
                return true;
            case 2:
                WebviewFragment wf = (WebviewFragment) object;
                // In kind 2, non-web schemes such as "tel:123" go to LinkHelper.openLink with the fragment's
                // context, and web urls are loaded into the fragment's bound WebView instead of
                // the one passed in.
                if (!CommonUtils.startsWithIgnoreCase(url, "http://") && !CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    LinkHelper.openLink(wf.getContext(), url, false);
                } else {
                    wf.mBinding.webView.loadUrl(url);
                }
                return true;
            case 3:
                FragmentBuyVip4 fb4 = (FragmentBuyVip4) object;
                // This uses the same routing as kind 2, but web urls are loaded with
                // fb4.getReferer() as the extra request headers of WebView.loadUrl.
                if (!CommonUtils.startsWithIgnoreCase(url, "http://") && !CommonUtils.startsWithIgnoreCase(url, "https://")) {
                    LinkHelper.openLink(fb4.getContext(), url, false);
                } else {
                    ((FragBuyVipPopupBinding) fb4.mBinding).webView.loadUrl(url, fb4.getReferer());
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Only kind 1 does extra work, and every kind still calls the superclass.
        if (this.kind != 1) {
            super.onPageFinished(webView, str);
            return;
        }
        super.onPageFinished(webView, str);
        // After the page finishes, the notice view's visible part, in its own coordinates, is
        // written into the fragment's visibleRect; the boolean result is ignored.
        CourseInfoFragment courseInfoFragment = (CourseInfoFragment) host;
        courseInfoFragment.mBinding.llNotice.getLocalVisibleRect(courseInfoFragment.visibleRect);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Object object = host;
        switch (this.kind) {
            case 2:
                String trim = webResourceRequest.getUrl().toString().trim();
                WebviewFragment wf = (WebviewFragment) object;

                if (!trim.toLowerCase().startsWith("http://") && !trim.toLowerCase().startsWith("https://")) {
                    LinkHelper.openLink(wf.getContext(), trim, false);
                } else {
                    wf.mBinding.webView.loadUrl(trim);
                }
                return true;
            case 3:
                String trim2 = webResourceRequest.getUrl().toString().trim();
                FragmentBuyVip4 fb4 = (FragmentBuyVip4) object;

                if (!trim2.toLowerCase().startsWith("http://") && !trim2.toLowerCase().startsWith("https://")) {
                    LinkHelper.openLink(fb4.getContext(), trim2, false);
                } else {
                    ((FragBuyVipPopupBinding) fb4.mBinding).webView.loadUrl(trim2, fb4.getReferer());
                }
                return true;
            default:
                // Kinds 0 and 1 end here. WebViewClient's default forwards to the String overload,
                // so kind 0 still reaches its pay interception.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
