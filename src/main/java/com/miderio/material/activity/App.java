/*
 * Application class that sets up the process-wide state and third-party SDKs. onCreate does the
 * minimum at process start: it registers the lifecycle callbacks, publishes the static instance,
 * and pre-initialises Umeng with the resolved channel. initSdks is separate and must run after
 * onCreate, because it reads App.instance. It builds the database session, the downloader and its
 * OkHttp client, the OkGo client, the player, and social and analytics config, then either
 * requests an OAID or calls initConvert directly. getChannel caches its answer in static
 * channelName, so every later caller gets the same value.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.cardview.widget.CardView;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.blankj.utilcode.util.Utils;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.hume.readapk.HumeSDK;
import com.kwai.monitor.payload.TurboHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.miderio.material.api2.NetworkEnvironmentConfig;
import com.miderio.material.entity.data.DaoMaster;
import com.miderio.material.tool.AesUtils;
import com.miderio.material.tool.SoCheckTool;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.utils.ContextUtil;

import browser.JsonUtil;
import browser.PathConfig;
import user.AppConfig;
import database.AppHolder;
import database.DbOpenHelper;
import app.net.http.AllowAllHostnameVerifier;
import http.DownloadInterceptor;
import http.DownloadRegistry;
import app.net.http.OkHttpConnectionFactory;
import app.net.http.TrustAllManager;
import http.TrustManagerHolder;
import logging.FileLogger;
import state.AppState;
import support.DownloadSupport;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import util.PathUtil;

/**
 * Holds static flags that other code reads, such as initialized and debugMode, next to
 * per-instance state such as oaid and currentActivity.
 */
public class App extends MultiDexApplication {

    /**
     * Registered in onCreate before instance is assigned, so callbacks can run for the first
     * activity.
     */
    public final AppLifecycleCallbacks lifecycleCallbacks = new AppLifecycleCallbacks(this);
    /**
     * Null until onCreate runs; initSdks passes it to UMConfigure.getOaid, so initSdks must not
     * run before onCreate.
     */
    public  static App instance = null;

    /**
     * While empty, initSdks asks Umeng for the OAID instead of calling initConvert directly.
     */
    public String oaid = "";
    /**
     * Null means the channel is not resolved yet; getChannel fills it once and reuses it.
     */
    public static String channelName;
    /**
     * Set at the end of initSdks even when the guarded setup threw, because that block catches
     * Throwable.
     */
    public static boolean initialized = false;
    /**
     * initConvert reads this to choose the context for the launch event and falls back to the App
     * when it is null.
     */
    public Activity currentActivity;

    public static boolean debugMode = false;

    /**
     * Tries the channel readers in a fixed order. A later reader runs only while the value is
     * empty or "default". Example: the first reader returns null, which becomes "default"; Hume
     * then returns "abc", so the Turbo and VasDolly readers are skipped and "abc" is cached.
     */
    public final String getChannel(){
        if(channelName != null){return channelName;}
        try{
            channelName = com.bumptech.glide.EventAndFileUtils.getUmengChannel(getApplicationContext());
            // Maps null to "default" so the fallback checks below treat it as unresolved.
            if(channelName == null) channelName = "default";
        }catch (Exception e){channelName = "default";}
        try{
            // Each reader has its own try, so one that throws does not stop the later readers.
            if(TextUtils.isEmpty(channelName)||"default".equals(channelName)){
                channelName = HumeSDK.getChannel(this);
                FileLogger logger = FileLogger.instance;
            }
        }catch (Exception ignored){}
        try{
            if(TextUtils.isEmpty(channelName)||"default".equals(channelName)){
                channelName = TurboHelper.getChannel(this);
                FileLogger logger = FileLogger.instance;
            }
        }catch (Exception ignored){}
        try{
            if(TextUtils.isEmpty(channelName)||"default".equals(channelName)){
                channelName = ChannelReaderUtil.getChannel(getApplicationContext());
                FileLogger logger = FileLogger.instance;
            }
        }catch (Exception e){
            // The file-logging branch runs only if this inner try itself throws; an exception from
            // the VasDolly reader alone leaves channelName as it was.
            try{
                e.toString();
                FileLogger logger = FileLogger.instance;
            }catch (Exception ee){
                if(TextUtils.isEmpty(channelName)){
                    channelName = "default";
                    // Creates the FileLogger singleton lazily so the stack trace can still be
                    // written.
                    if(FileLogger.instance == null){
                        FileLogger.instance = new FileLogger();
                    }
                    FileLogger logger = FileLogger.instance;
                    // 确保日志文件存在
                    if(!logger.fileReady){
                        // fileReady becomes true only if the log file already exists or
                        // createNewFile succeeds.
                        if(!(logger.logFile = new File(FileLogger.logPath)).exists()){
                            try{
                                logger.fileReady = logger.logFile.createNewFile();
                            }catch (IOException ex){
                                ex.printStackTrace();
                            }
                        }else{
                            logger.fileReady = true;
                        }
                    }
                    try{
                        // Opens the log in append mode, then writes a timestamp and the stack
                        // trace of the inner failure.
                        BufferedWriter writer = new BufferedWriter(new FileWriter(FileLogger.instance.logFile, true));
                        writer.append(FileLogger.dateFormat.format(new Date()));
                        PrintWriter printWriter = new PrintWriter(writer);
                        ee.printStackTrace(printWriter);
                        writer.newLine();
                        writer.close();
                        printWriter.close();
                    }catch (IOException ex){
                        ex.printStackTrace();
                    }
                }
            }
        }
        // Final guard, so the method never returns null or empty; a reader that returns "" ends as
        // "default".
        if(TextUtils.isEmpty(channelName)){channelName = "default";}
        return channelName;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context is in place before secondary dex
        // files are loaded.
        MultiDex.install(this);
    }

    /**
     * Returns 0 when the package info cannot be found.
     */
    public final int getVersionCode() {
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(lifecycleCallbacks); // 注册生命周期回调
        instance = this;
        NetworkEnvironmentConfig.init();
        PowerNewActivity.startTime = System.currentTimeMillis();
// Calling getChannel here resolves and caches the channel at process start, so the later calls in
// initSdks return the cached value.
UMConfigure.preInit(this,AppConfig.umengAppKey,getChannel());
    }

    /**
     * Steps run in order; a failure inside the final try block is swallowed and the flag is still
     * set at the end.
     */
    public final void initSdks() {
        SoCheckTool soCheckTool = new SoCheckTool(this);
        FFmpegKitConfig.setFontDirectoryList(this, Arrays.asList("/system/fonts"), Collections.emptyMap());
        Utils.init(this);
        AppHolder appHolder = AppHolder.getInstance();
        // Opens the writable database synchronously and shares the DaoMaster and its session
        // through the AppHolder singleton.
        SQLiteOpenHelper openHelper = new DbOpenHelper(getApplicationContext());
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        appHolder.daoMaster = daoMaster;
        appHolder.daoSession = daoMaster.newSession();
        AppState.counter = 0;
        ContextUtil.setContext(this);
        // 通过反射初始化CardView的实现
        if (!JsonUtil.cardViewPatched) {
            JsonUtil.cardViewPatched = true;
            try {
                Class<?> clazz = Class.forName("android.support.v7.widget.CardViewApi17Impl");
                Constructor<?> c = clazz.getDeclaredConstructor();
                c.setAccessible(true);
                Object apiImpl = c.newInstance();
                try {
                    Field f = CardView.class.getDeclaredField("IMPL");
                    f.setAccessible(true);
                    f.set(null, apiImpl);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Method initM = apiImpl.getClass().getDeclaredMethod("initStatic");
                initM.setAccessible(true);
                initM.invoke(apiImpl);
            } catch (Exception ex) {
            }
        }
        // Installs a global RxJava error handler.
        RxJavaPlugins.setErrorHandler(new PayEventRunnable());
        try {
            String sign = AesUtils.encryptToBase64("", "");
            Field result = AesUtils.class.getDeclaredField("RESULT");
            result.setAccessible(true);
            result.set(null, sign);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            Class<?> threadClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> constructor = threadClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // 关闭隐藏API警告弹窗
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object object = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(object, true);
        } catch (Exception ex) {
        }
        // 初始化下载
        File file = new File(PathUtil.getCacheDir(this), "download");
        if (!file.exists()) {
            file.mkdirs();
        }
        PathConfig.downloadPath = file.getAbsolutePath();
        HashMap taskMap = DownloadRegistry.taskMap;
        Context applicationContext = getApplicationContext();
        Object downloadSupport = DownloadSupport.instance;
        JsonUtil.appContext = applicationContext.getApplicationContext();
        // Client builder used only for FileDownloader connections: 300 s read and write timeouts,
        // a 30 s connect timeout, and DownloadInterceptor at the network layer.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(300, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .addNetworkInterceptor(new DownloadInterceptor())
                .retryOnConnectionFailure(true);
        if (okHttpClientBuilder != null) {
            okHttpClientBuilder.hostnameVerifier(new AllowAllHostnameVerifier());
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                TrustManager[] trustManagers = new TrustManager[1];
                TrustAllManager trustManager = TrustManagerHolder.trustManager;
                trustManagers[0] = trustManager;
                sslContext.init(null, trustManagers, new SecureRandom());
                okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            } catch (KeyManagementException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Object downloadSupportAgain = DownloadSupport.instance;
        JsonUtil.appContext = getApplicationContext();
        // Must come after the builder is fully configured, since the connection factory wraps that
        // builder.
        com.liulishuo.filedownloader.FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new OkHttpConnectionFactory(okHttpClientBuilder))
                .commit();

        // Catches Throwable so the player, HTTP and analytics setup cannot stop initialized from
        // being set.
        try {
            // 初始化播放器
            com.bumptech.glide.TextAndGalleryUtils.playerManagerClass = com.shuyu.gsyvideoplayer.player.IjkPlayerManager.class;
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            float ratio = metrics.density;
            // Stores the width in JsonUtil.screenWidth, then passes the width and the height to
            // setScreenDimension in turn.
            int screenWidth = JsonUtil.screenWidth = metrics.widthPixels;
            JsonUtil.setScreenDimension(this, screenWidth);
            int screenHeight = metrics.heightPixels;
            JsonUtil.setScreenDimension(this, screenHeight);

            // A second client, separate from the download client, used by OkGo: 20 s timeouts,
            // logging at NONE, and no proxy.
            OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("");
//log打印级别，决定了log显示的详细程度
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            loggingInterceptor.setColorLevel(Level.OFF);
            okhttpBuilder.addInterceptor(loggingInterceptor);
            okhttpBuilder.readTimeout(20000, TimeUnit.MILLISECONDS);
            okhttpBuilder.writeTimeout(20000, TimeUnit.MILLISECONDS);
            okhttpBuilder.connectTimeout(20000, TimeUnit.MILLISECONDS);

            //不设置代理
            okhttpBuilder.proxy(Proxy.NO_PROXY);

            // Retry count 0 means OkGo makes a single attempt for each request.
            OkGo.getInstance().init(this)
                    .setRetryCount(0)
                    .setOkHttpClient(okhttpBuilder.build()) //设置OkHttpClient;
            ;
            try {
                // 微信 appid appsecret
                PlatformConfig.setWeixin(AppConfig.weixinAppId, AppConfig.weixinAppSecret);
                // QQ和Qzone appid appkey
                PlatformConfig.setQQZone(AppConfig.qqAppId, AppConfig.qqAppKey);
                PlatformConfig.setWXFileProvider(getPackageName() + ".my.fileProvider");
                PlatformConfig.setQQFileProvider(getPackageName() + ".my.fileProvider");
                // Umeng logging is enabled only when the channel resolved to "default".
                UMConfigure.setLogEnabled("default".equals(getChannel()));
                // The policy grant is submitted before UMConfigure.init, which runs with the
                // cached channel.
                UMConfigure.submitPolicyGrantResult(this, true);
                UMConfigure.init(this, AppConfig.umengAppKey, getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                Bundle exInfo = new Bundle();
                exInfo.putBoolean("mCallNativeDefaultHandler", true);
                CrashApi.getInstance().updateCustomInfo(exInfo);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                // With no OAID yet, UserFreeTimesObserver receives the Umeng result; otherwise
                // initConvert runs now.
                if (TextUtils.isEmpty(oaid)) {
                    UMConfigure.getOaid(App.instance, new UserFreeTimesObserver(this));
                } else {
                    initConvert();
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable ex) {
            ex.toString();
            ex.printStackTrace();
        }
        initialized = true;
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();

    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }


    /**
     * Configures BDConvert with OAID support through UserFreeTimesObserver and turns off the
     * automatic launch event, then sends the launch event itself after init.
     */
    public final void initConvert() {
        BDConvertConfig config = new BDConvertConfig();
        config.setAutoSendLaunchEvent(false);
        config.setEnableLog(false);
        config.setPlaySessionEnable(true);
        config.setEnableOAID(true);
        config.setCustomOaidCallback(new UserFreeTimesObserver(this));
        config.setCustomAndroidIDCallback(new androidx.media3.exoplayer.NoAndroidIdCallback());
        config.setAutoSendLaunchEvent(false);
        BDConvert.INSTANCE.init(this, config);
        Objects.toString(currentActivity);
        // Uses the current activity when there is one, otherwise the application context.
        BDConvert.INSTANCE.sendLaunchEvent(currentActivity != null ? currentActivity : this);
    }
}
