/*
 * Loads the page named by the "url" argument in a WebView with JavaScript turned on. It exposes
 * this fragment to the page as a script object, so the page can call buyVip to open the VIP
 * purchase popup.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentWebBinding;
import com.miderio.material.popup.ChargeVipPopupView;
import com.miderio.material.tool.DialogHelper;
import app.ui.callbacks.UrlLoadClient;

public class WebviewFragment extends BaseFragment<FragmentWebBinding> {


    @JavascriptInterface
    public void buyVip() {
        Context context = getContext();
        DialogHelper.getInstance().showBottomPopup(context, new ChargeVipPopupView(context));
    }

    @Override
    public String getMyTitle() {
        return getArguments().getString("title");
    }

    @Override
    public void initData() {
        String url = getArguments().getString("url");
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void initView() {

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // The script-side name comes from "jsName" and defaults to "app", so a page calls
        // app.buyVip() unless told otherwise.
        String app = newArguments().getString("jsName", "app");
        mBinding.webView.addJavascriptInterface(this, app);
        mBinding.webView.setWebViewClient(new UrlLoadClient(2, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.webView != null) {
            // The page reloads on every resume, so it shows fresh content whenever the user comes
            // back.
            mBinding.webView.reload();
        }
    }

}
