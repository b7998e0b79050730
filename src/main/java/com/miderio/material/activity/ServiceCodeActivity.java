/*
 * Customer-service screen: shows the service QR code from the app config. "Save" stores the code
 * in the album (ServiceCodeSubscriber, after the storage permission); "WeChat" stores it as well
 * (ActivityActionTask kind 2 on the executor) and opens WeChat to scan it.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityServiceCodeBinding;
import com.miderio.material.tool.ImageLoader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import toast2.ActionCallback;
import user.AppConfig;

public class ServiceCodeActivity extends BaseActivity<ActivityServiceCodeBinding> {
    public static Class ACTIVITY_CLASS = ServiceCodeActivity.class;

    /**
     * Single worker thread, so queued jobs run one at a time in order; shutdown in onDestroy
     * refuses new tasks but lets queued ones finish.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void start(Context context) {
        Intent intent = new Intent(context, ACTIVITY_CLASS);
        // Starting an activity from a non-Activity context needs NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Reads the service code URL through the loaded app config, which must already be set when
        // this screen opens.
        ImageLoader.getInstance().loadImageSimple(mBinding.code,
                AppConfig.getInstance().getConfig().getKefu_qrcode().getQrcode_img());
        mBinding.save.setOnClickListener(new ServiceCodeClickListener(this, 0));
        mBinding.wx.setOnClickListener(new ServiceCodeClickListener(this, 1));
    }

    @Override
    public void initData() {
    }

    public static void onPrimaryClick(ServiceCodeActivity activity, View view) {
        activity.startSd(new ServiceCodeSubscriber(activity));
    }

    public static void onSecondaryClick(ServiceCodeActivity activity, View view) {
        // Only the permission request is made here; WeChat is launched right after without waiting
        // for the permission or the save.
        activity.startSd(new ActivityActionTask(2, activity));
        // getLaunchIntentForPackage returns null when WeChat is not installed or has no launcher
        // entry, which leads to the toast and no launch.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ActionCallback.toast(activity.getContext(), "未安装微信", false);
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The executor is shut down before the base class tears down the screen.
        executor.shutdown();
        super.onDestroy();
    }
}
