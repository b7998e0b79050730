/*
 * Hosts a WebView page whose URL and title arrive as Intent extras, and exposes this activity to
 * page scripts under the name "app". Scripts can read the token, cached user info as JSON and the
 * status bar height. They can show message or confirm dialogs, open image, video or link screens,
 * and close the page. Back navigation, from the key or from finish, first steps back through
 * WebView history and leaves the activity only when there is none.
 */
package com.miderio.material.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityOpenWebBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.StatusBarHeightHelper;

import user.AppConfig;
import task.UrlOpenTask;
import browser.JsonUtil;

public class OpenWebActivity extends BaseActivity<ActivityOpenWebBinding> {

    public static Class ACTIVITY_CLASS = OpenWebActivity.class;

    public String url;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of this screen in
     * the task, instead of stacking another one on top.
     */
    public static void start(Context context, String url, String title) {
        Activity activity = (Activity) context;
        activity.startActivity(
                new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("url", url)
                        .putExtra("title", title)
        );
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Stores the URL for initData, so this hook must run before initData loads the page.
        url = intent.getStringExtra("url");
    }

    @Override
    public void initView() {
        // Refresh: reload the current page from the top
        mBinding.includeTop.topRightImage.setOnClickListener(v -> {
            // History is cleared before the reload, so the back key cannot return to pages from
            // before the refresh.
            mBinding.webView.clearHistory();
            mBinding.webView.setScrollY(0);
            mBinding.webView.loadUrl(mBinding.webView.getUrl());
        });
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Every public method marked @JavascriptInterface on this activity becomes callable from
        // page script as app.methodName(...).
        mBinding.webView.addJavascriptInterface(this, "app");
        mBinding.webView.setWebViewClient(new MultiWebViewClient(7, this));
    }

    @Override
    public void initData() {
        mBinding.webView.loadUrl(url);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void alert(String message) {
        DialogHelper.getInstance().showMessage(getContext(), message);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void back() {
        // Bridge methods run on a WebView background thread, so finish is posted to the UI thread.
        // Because finish is overridden, this steps back one web page while history exists rather
        // than closing.
        runOnUiThread(this::finish);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public String getToken() {
        return AppConfig.getInstance().getToken();
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void playVideo(String url, String title) {
        OpenVideoActivity.start(getContext(), url, title);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void startImage(String url, String title) {
        OpenPicActivity.start(getContext(), url, title);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void open(String url) {
        JsonUtil.openLink(this.getContext(), url);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public String getUserInfo() {
        Gson gson = new Gson();
        AppConfig appConfig = AppConfig.getInstance();
        UserInfoEntity userInfo = null;
        try {
            // Reads the cached decrypted response and decodes its data into UserInfoEntity. Any
            // failure in the cast or decode is printed and leaves userInfo null, which Gson
            // serialises as the string "null".
            userInfo = (UserInfoEntity) ((HttpDecryptEntity) appConfig.getCache("getJokeUserInfo")).getData(UserInfoEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gson.toJson(userInfo);
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void alert(String message, String submitText, String script) {
        // Three-argument overload: a single confirm button whose callback carries the script, with
        // tag 2.
        DialogHelper.getInstance().showConfirm(getContext(), message, submitText, new DialogCallback2(this, script, 2));
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void alert(String title, String message, String submitText, String cancelScript, String submitScript) {
        // Five-argument overload: the cancel and submit buttons each get their own script, tagged
        // 0 and 1.
        DialogHelper.getInstance().showTitledConfirm(
                getContext(),
                title,
                message,
                submitText,
                new DialogCallback2(this, cancelScript, 0),
                new DialogCallback2(this, submitScript, 1)
        );
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public int getStatusHeight() {
        if (StatusBarHeightHelper.instance == null) {
            StatusBarHeightHelper.instance = new StatusBarHeightHelper();
        }
        return StatusBarHeightHelper.instance.getStatusBarHeight();
    }

    @SuppressLint({"JavascriptInterface"})
    @JavascriptInterface
    public void openUrl(int type, String url, String title) {
        // Packs url and title into a two-element array for UrlOpenTask and schedules the task
        // through the base class's post.
        post(new UrlOpenTask(this, new String[]{url, title}, type, 1));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the first event of a held back key moves back a page. Repeats, other keys and an
        // empty history fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0 && mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void finish() {
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.finish();
        }
    }
}
