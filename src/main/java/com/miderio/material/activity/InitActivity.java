/*
 * Splash-stage activity that starts app initialisation and then decides where to go next. initData
 * probes every host in UrlCenter's HOST_ARRAY through netTest. The first host to answer 200 is
 * stored in the "app_http" preferences and triggers JokeInit, and if every host fails JokeInit
 * runs anyway. JokeInit is guarded by initStarted, so the ApiManager init request is sent once.
 * startLoad either jumps on or shows a splash ad, based on initEntity's init_ad_show, and jump
 * either posts to jumpHandler or, once onDestroy has cleared that handler, opens the guide or main
 * screen directly and finishes.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lzy.okgo.model.Response;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.broadcast.NetworkReceiver;
import com.miderio.material.chatpush.ui.ChatMediaCallback;
import com.miderio.material.databinding.ActivityInitBinding;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.fragment.imageclip.guide.FragmentGuide;
import com.miderio.material.tool.SplashAdController;

import app.media.SignatureUtils;
import app.ui.callbacks.MainHandler;
import browser.JsonUtil;
import splash.SplashConfig;
import user.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class InitActivity extends BaseActivity<ActivityInitBinding> implements View.OnClickListener {
    /**
     * Starts the activity with the "open" extra, which jump later forwards to MainNewActivity;
     * NEW_TASK lets a non-activity context start it, and CLEAR_TOP drops activities above an
     * existing instance.
     */
    public static void start(Context context,String open){
        context.startActivity(new Intent(context, InitActivity.class).putExtra("open",open).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    /**
     * Set by the first probe that gets a 200 reply, so later successful probes neither overwrite
     * the saved host nor call JokeInit again; startLoad resets it.
     */
    public boolean dataLoaded = false;
    /**
     * Holds the hosts whose probe failed; because it is a set, repeated failures of one host count
     * once. When its size equals the HOST_ARRAY size every host has failed, so with three hosts
     * the third distinct failure triggers JokeInit.
     */
    public final HashSet failedHosts = new HashSet();
    public InitNewEntity initEntity;
    /**
     * Only the first call gets past the initStarted check: it hides errorView and sends the
     * ApiManager init request, and every later call from another probe or from the network path
     * returns at once.
     */
    public void JokeInit() {
        Objects.toString(initEntity);
        SplashConfig config = SplashConfig.INSTANCE;
        if (this.initStarted) {
            return;
        }
        this.errorView.setVisibility(View.GONE);
        this.initStarted = true;
        ApiManager.getInstance().initData(new ResponseSubscriber2(3, this));
    }
    public View errorView;
    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }
    /**
     * Never reset in this class, so JokeInit's request goes out at most once per activity
     * instance.
     */
    public boolean initStarted = false;
    @Override
    public void initData() {
        ArrayList<String> md5s = SignatureUtils.getSignatures(this, "MD5");
        if (md5s != null && md5s.size() != 0) {
            String md5 = md5s.get(0);
        }
        ArrayList<String> sha1s = SignatureUtils.getSignatures(this, "SHA1");
        if (sha1s != null && sha1s.size() != 0) {
            String sha1 = sha1s.get(0);
        }
        ArrayList<String> sha256s = SignatureUtils.getSignatures(this, "SHA256");
        if (sha256s != null && sha256s.size() != 0) {
            String sha256 = sha256s.get(0);
        }
        AppConfig.getInstance();

        try {
            SharedPreferences.Editor edit = getSharedPreferences("is_agree", Context.MODE_PRIVATE).edit();
            edit.putString("is_agree", "1");
            // commit writes synchronously, and a failure is only logged, so startup continues.
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The receiver is created once, and its listener is a SplashActivity that wraps this
        // activity.
        if (networkReceiver == null) {
            networkReceiver = new NetworkReceiver(this);
            networkReceiver.listener = new SplashActivity(this);
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // With the network up, JokeInit starts before any probe answers, so the probes that follow
        // only record the chosen host and their JokeInit calls return early.
        if (NetworkUtils.isAvailable(this)) {
            JokeInit();

            long currentTimeMillis2 = System.currentTimeMillis();
        }
        // Each host gets its own probe; the results arrive in the callbacks and are gathered in
        // dataLoaded and failedHosts.
        Iterator it = UrlCenter.instance().HOST_ARRAY.iterator();
        while (it.hasNext()) {
            netTest((String) it.next());
        }
    }
    /**
     * A 200 reply claims dataLoaded and saves the host, and a non-200 reply or an error marks the
     * host failed. An error while the device is offline only shows a toast and does not count the
     * host as failed.
     */
    public void netTest(final String host) {//判断是否能连通服务器
        Api.instance().getTest(host, new JsonCallback<Object>() {
            @Override
            public void onError(Response<Object> response) {
                InitActivity context = InitActivity.this;
                if (!NetworkUtils.isAvailable(context)) {
                    toast2.ActionCallback.toast(context, "当前网络不可用，请检查网络！", false);
                    return;
                }
                connectErr();
            }
            // 所有地址都连不通时也继续初始化
            public void connectErr() {
                failedHosts.add(host);
                if (failedHosts.size() == UrlCenter.instance().HOST_ARRAY.size()) {
                    JokeInit();
                }
            }
            @Override
            public void onSuccess(Response<Object> response) {
                try {
                    // Any status other than 200 counts as a failed host, the same as a transport
                    // error.
                    if (response.code() != 200) {
                        connectErr();
                        return;
                    }
                    // Only the first successful host wins: if hosts A and B both answer 200 and A
                    // arrives first, B's callback returns here and A stays saved.
                    if (dataLoaded) {
                        return;
                    }
                    dataLoaded = true;
                    AppConfig appConfig = AppConfig.getInstance();//save the http before init()
                    try {
                        // Stored under "http" in the "app_http" preferences of AppConfig's
                        // context; if saving fails the error is logged and JokeInit still runs.
                        SharedPreferences.Editor edit = appConfig.getContext().getSharedPreferences("app_http", Context.MODE_PRIVATE).edit();
                        edit.putString("http", host);
                        edit.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JokeInit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void initView() {
        SplashConfig config = SplashConfig.INSTANCE;
        // Caches errorView and adsContainer for JokeInit and startLoad; clicks on ads_image go to
        // the empty onClick.
        errorView = findViewById(R.id.error_image);
        findViewById(R.id.ads_image).setOnClickListener(this);
        adsContainer = (LinearLayout) findView(R.id.adsLine);
        findView(R.id.init_default);
        FrameLayout splashContainer = (FrameLayout) findView(R.id.splashContainer);
        long currentTimeMillis = System.currentTimeMillis();
    }
    public LinearLayout adsContainer;
    /**
     * Checked in onResume; when true, a resume moves on through jump.
     */
    public boolean canJump;
    /**
     * Set when the splash ad has loaded.
     */
    public boolean isSplashAdAdded;
    /**
     * Cleared to null in onDestroy, and jump uses that null to navigate directly instead of
     * posting a message.
     */
    public MainHandler jumpHandler = new MainHandler(2, this);//自定义的类
    public NetworkReceiver networkReceiver;
    @Override
    public void onClick(View v) {
    }
    public void jump() {
        jump(0);
    }
    /**
     * i is the delay in milliseconds before message 1 reaches jumpHandler. Without a handler,
     * navigation happens at once: the guide fragment in ContainerActivity until the "first_guide"
     * preference is true, otherwise MainNewActivity with the launch's "open" extra, and then this
     * activity finishes.
     */
    public void jump(int delayMillis) {
        if (jumpHandler!=null) {
            this.jumpHandler.sendEmptyMessageDelayed(1, delayMillis);
        } else {
            SplashConfig config = SplashConfig.INSTANCE;
            if (!SPUtils.getInstance().getBoolean("first_guide",false)) {
                Bundle args = new Bundle();
                args.putString("open", getIntent().getStringExtra("open"));
                ContainerActivity.startContainerActivity(getContext(), FragmentGuide.class.getCanonicalName(), args);
            } else {
                MainNewActivity.start(getContext(),getIntent().getStringExtra("open"));
            }

            finish();
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        // The window flags are applied before super.onCreate, so they are in place before the base
        // class runs its setup.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        long currentTimeMillis = System.currentTimeMillis();
    }


    @Override
    public void onDestroy() {
        if (networkReceiver!=null) {
            unregisterReceiver(this.networkReceiver);
        }
        // Pending messages are dropped and the handler is cleared, so a later jump call navigates
        // directly instead of posting.
        if (jumpHandler!=null) {
            this.jumpHandler.removeCallbacksAndMessages(null);
            this.jumpHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Consumes the first press of the back key so the default handling never sees it; repeated
        // events fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }
    /**
     * True between onResume and onPause.
     */
    public boolean resumed = false;

    @Override
    public void onResume() {
        super.onResume();
        // Because onPause clears resumed, a resume that follows a pause jumps only when canJump is
        // set.
        if (this.resumed || this.canJump) {
            jump();
        }
        this.resumed = true;
    }
    public void clickView() {

    }
    /**
     * Chooses the next step from init_ad_show: 0 jumps at once, 1 shows a splash ad whose
     * completion is reported to a SplashActivity callback, and any other value jumps. An exception
     * inside the try also falls back to jump.
     */
    public void startLoad() {
        // Resets the probe state, so a later netTest round can claim dataLoaded again and count
        // failures from zero.
        this.failedHosts.clear();
        this.dataLoaded = false;
        this.initEntity.getInit_ad_show();
        try {
            if (this.initEntity.getInit_ad_show() == 0) {
                jump();
                return;
            }
            this.initEntity.getInit_ad_show();
            // Recorded for every init_ad_show value except 0, which has already returned.
            JsonUtil.setAdPlatform(this.initEntity.getAd_plt());
            SplashConfig config = SplashConfig.INSTANCE;
            if (this.initEntity.getInit_ad_show() == 1) {
                // Creates the shared controller lazily, the first time an ad is needed.
                if (SplashAdController.instance == null) {
                    SplashAdController.instance = new SplashAdController();
                }
                SplashAdController controller = SplashAdController.instance;
                BaseActivity context = getContext();
                InitNewEntity entity = this.initEntity;
                LinearLayout container = this.adsContainer;
                SplashActivity callback = new SplashActivity(this);
                try {
                    // A null ad platform means no ad, so completion is reported at once.
                    if (entity.getAd_plt() == null) {
                        callback.onAdDone();
                    } else if (!TTAdSdk.isSdkReady()) {
                        // 广告SDK未就绪时先初始化，再展示开屏广告
                        controller.initSdk(new ChatMediaCallback(context, container, callback, controller));
                    } else {
                        SplashAdController.showSplashAd(context, container, callback);
                    }
                } catch (Exception e) {
                    // A failure while starting the ad is treated as the ad being done.
                    e.printStackTrace();
                    callback.onAdDone();
                }
                return;
            }
            jump();
        } catch (Exception e) {
            e.printStackTrace();
            jump();
        }
    }
}
