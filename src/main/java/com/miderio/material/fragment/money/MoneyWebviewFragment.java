/*
 * Hosts a WebView that loads the url from its arguments and registers itself as a JavaScript
 * interface, so page scripts can close the activity, open images and videos, start the VIP check,
 * read the token, status bar height and user info, show dialogs, open urls in a browser and route
 * actions. Dialog buttons use ClickDispatcher, which calls back into open with the chosen url. The
 * page reloads each time the fragment resumes.
 */
package com.miderio.material.fragment.money;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.miderio.material.activity.OpenPicActivity;
import com.miderio.material.activity.OpenVideoActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentWebBinding;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.StatusBarHeightHelper;

import app.media.UserHelper;
import browser.JsonUtil;
import user.AppConfig;

public class MoneyWebviewFragment extends BaseFragment<FragmentWebBinding> {
    public static final int DEFAULT_ACTION = 0;

    @Override
    public final void initView() {
        // JavaScript must be on for page scripts to call the methods marked JavascriptInterface.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        // Scripts reach this fragment as window.<jsName>; ItemUrlOpener passes Android, and
        // without the argument the name is app.
        final String jsName = newArguments().getString("jsName", "app");
        mBinding.webView.addJavascriptInterface(this, jsName);

        mBinding.webView.setWebChromeClient(new JsDialogChromeClient());
        mBinding.webView.setWebViewClient(new MoneyWebViewClient(this));


    }

    @Override
    public final void initData() {
        // The url comes from the opener's arguments and, from ItemUrlOpener, already carries the
        // token.
        final String url = getArguments().getString("url");
        mBinding.webView.loadUrl(url);
    }

    @Override
    public final String getMyTitle() {
        return getArguments().getString("title");
    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void back() {
        // Finishes the whole hosting activity, not only this fragment.
        getActivity().finish();
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void startImage(final String title, final String path) {
        OpenPicActivity.start(getContext(), title, path);
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void playVideo(final String title, final String path) {
        OpenVideoActivity.start(getContext(), title, path);
    }

    @Override
    public final void onResume() {
        // Reloading on each resume shows the page fresh after returning from any activity started
        // here, such as the image viewer or the VIP check.
        super.onResume();
        if (null != mBinding.webView) {
            mBinding.webView.reload();
        }
    }

    @JavascriptInterface
    public void buyVip() {
        UserHelper.checkChargeVip(getContext());
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public String getToken() {
        return AppConfig.current().getToken();
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public int getStatusHeight() {
        // The shared helper is created on the first call and reused afterwards.
        if (StatusBarHeightHelper.instance == null) {
            StatusBarHeightHelper.instance = new StatusBarHeightHelper();
        }
        return StatusBarHeightHelper.instance.getStatusBarHeight();
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public String getUserInfo() {
        // User info is returned as a JSON string because interface methods can hand only
        // primitives and strings to the page.
        return new Gson().toJson(
                UserHelper.getUserInfo2()
        );
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void funcSend(int i) {

    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void alert(String msg) {
        DialogHelper.getInstance().showMessage(getContext(), msg);
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void open(String url) {
        // The cast requires the fragment's context to be an Activity.
        JsonUtil.openInBrowser((Activity) getContext(), url);
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void openUrl(final int type, String url, String btnMsg) {

    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void jumpAction(final String actionCode, final String actionId, final int actionName) {
        // The router takes the values in another order: actionName first, then actionId, then
        // actionCode.
        ActionRouter.ToolHelpOpener.route(getContext(), actionName, actionId, actionCode);
    }

    /**
     * Dialog with one button; clicking it opens the given url.
     */
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void alert(final String title, final String msg, final String url) {
        // Type 2 makes the button call open with this url.
        DialogHelper.getInstance().showConfirmDialog(getContext(), title, msg,
                new ClickDispatcher(this, url, 2));
    }

    /**
     * Dialog with two buttons; each button opens its own url.
     */
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void alert(String title, String msg, String buttonText, String firstUrl, String secondUrl) {
        // Types 0 and 1 both route to open, each button with its own url.
        ClickDispatcher firstListener = new ClickDispatcher(this, firstUrl, 0);
        ClickDispatcher secondListener = new ClickDispatcher(this, secondUrl, 1);
        DialogHelper.getInstance().showTwoButtonDialog(getContext(), title, msg, buttonText,
                firstListener, secondListener);
    }
}
