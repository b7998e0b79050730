/*
 * Web viewer for agreement pages or any given URL. start puts either an int "type" or a "url" and
 * "title" into the intent. onCreate fixes the orientation, sets the layout, then runs initView
 * before initData. A non-null url extra wins; otherwise type 0 to 3 picks the user, privacy,
 * payment or auto-renew agreement. Types 0 to 2 fall back to pages on the first configured host
 * while AppConfig's init data names no page. The back key walks the web history before leaving.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.miderio.material.R;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.tool.MediaHelper;

import user.AppConfig;

public class AgreementWebActivity extends AppCompatActivity {
    public static void start(Context context, int from) {
        // NEW_TASK lets a non-Activity Context start this screen, unlike the clear-top start
        // methods of the other screens.
        Intent intent = new Intent();
        intent.putExtra("type", from);
        intent.setClass(context, AgreementWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A url passed here takes precedence over any type in initData and supplies the shown title.
     */
    public static void start(Context context, String url,String title) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.setClass(context, AgreementWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void initData() {
        final Intent intent = this.getIntent();
        // A missing extra gives -1, which matches none of the type branches.
        type = intent.getIntExtra("type", -1);
        String act = intent.getStringExtra("url");
        if (act != null) {
            webView.loadUrl(act);
            title = intent.getStringExtra("title");
        } else if (type == 0) {
            if (AppConfig.getInstance().getInitData().getUser_agreement() != null) {
                this.webView.loadUrl(AppConfig.getInstance().getInitData().getUser_agreement());
            } else {
                // The fallback builds the page URL from the first HOST_ARRAY entry and adds the
                // channel and package name as query parameters.
                this.webView.loadUrl(UrlCenter.instance().HOST_ARRAY.get(0) + "/agreement.html?from=3&versionCode=17&channel=" + App.instance.getChannel() + "&packageName=" + this.getPackageName());
            }

            title = "用户协议";
        } else if (type == 1) {
            if (AppConfig.getInstance().getInitData().getPrivacy_protocol() != null) {
                this.webView.loadUrl(AppConfig.getInstance().getInitData().getPrivacy_protocol());
            } else {
                this.webView.loadUrl(UrlCenter.instance().HOST_ARRAY.get(0) + "/privacy.html?from=3&versionCode=17&channel=" + App.instance.getChannel() + "&packageName=" + this.getPackageName());
            }

            title = "隐私政策";
        } else if (type == 2) {
            if (AppConfig.getInstance().getInitData().getBuy_subscribe() != null) {
                this.webView.loadUrl(AppConfig.getInstance().getInitData().getBuy_subscribe());
            } else {
                this.webView.loadUrl(UrlCenter.instance().HOST_ARRAY.get(0) + "/buy.html?from=3&versionCode=17&channel=" + App.instance.getChannel() + "&packageName=" + this.getPackageName());
            }

            title = "支付协议";
        } else if (type == 3) {
            title = "自动续费协议";
            // This branch reads the version code from AppUtils at run time, while the fallbacks
            // above send a fixed 17.
            String url = "https://app.host.example/renew_alipay.html?from=3&versionCode=" + AppUtils.getAppVersionCode() + "&channel=" + App.instance.getChannel() + "&packageName=" + this.getPackageName();
            this.webView.loadUrl(url);
        }

        // result is not used
        this.webView.getUrl().substring(8);
        // The title shown is whichever one the chosen branch set.
        titleView.setText(title);
    }

    public void initView() {
        this.findViewById(R.id.iv_back).setOnClickListener(new FinishClickListener(this));
        this.titleView = this.findViewById(R.id.tv_title);this.webView = findViewById(R.id.webview);
        webView.getSettings().setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setGeolocationEnabled(false);
    }

    public int getLayoutId() {
        return R.layout.activity_agreement_web;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android 8.0 rejects a fixed orientation for translucent activities, so on API 26 a
        // translucent window gets no fixed orientation, and everything else is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
              if (MediaHelper.getSecondaryInstance().
                      isTranslucent(this)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The orientation is requested before super.onCreate, so the window is created with it.
        super.onCreate(savedInstanceState);
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(this, false);
        this.setContentView(this.getLayoutId());
        // initView must run first because initData dereferences webView and titleView, which
        // initView looks up.
        this.initView();
        this.initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history to go back
        // to.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Set from the intent in initData; -1 when the intent has no type.
     */
    public int type;
    public WebView webView;
    public TextView titleView;
    public String title;
}
