/*
 * Settings screen: about, personalised-ads switch, clearing the app's cache (its size is shown),
 * feedback and a manual update check. SystemNewClickListener routes the rows' clicks to the static
 * handlers by index.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.miderio.material.api.PhoneInfo;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivitySystemNewBinding;
import com.miderio.material.tool.OkGoUpdateHttpUtil;

import toast2.ActionCallback;
import update.UpdateBuilder;

public class SystemNewActivity extends BaseActivity<ActivitySystemNewBinding> {
    /**
     * start builds its intent from this field, so whatever class it holds is the one that opens.
     */
    public static Class ACTIVITY_CLASS = SystemNewActivity.class;

    public static void start(Context context) {
        Intent intent = new Intent(context, ACTIVITY_CLASS);
        // A non-Activity context needs NEW_TASK, or the platform throws on startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mBinding.about.setOnClickListener(new SystemNewClickListener(this, 0));
        mBinding.adSetting.setOnClickListener(new SystemNewClickListener(this, 1));
        mBinding.clearCache.setOnClickListener(new SystemNewClickListener(this, 2));
        mBinding.feedback.setOnClickListener(new SystemNewClickListener(this, 3));
        mBinding.newVersion.setOnClickListener(new SystemNewClickListener(this, 4));
        // The size is computed once here; onThirdClick computes it again after clearing, and
        // nothing else refreshes it.
        showCacheSize();
    }

    @Override
    public void initData() {
    }

    public final void showCacheSize() {
        // The size is a readable string for the internal cache folder only; the external cache
        // that onThirdClick also clears is not counted.
        mBinding.cache.setText(FileUtils.getSize(getCacheDir()));
    }

    public static void onFirstClick(SystemNewActivity activity, View v) {
        AboutNewActivity.start(activity);
    }

    public static void onSecondClick(SystemNewActivity activity, View v) {
        AdSettingActivity.start(activity);
    }

    /**
     * Empties the internal and external cache folders.
     */
    public static void onThirdClick(SystemNewActivity activity, View v) {
        // deleteAllInDir removes the folder's contents and keeps the folder itself, so later cache
        // writes still find it.
        FileUtils.deleteAllInDir(activity.getCacheDir());
        // getExternalCacheDir is null when shared storage is not available; then only the internal
        // cache is cleared.
        if (activity.getExternalCacheDir() != null) {
            FileUtils.deleteAllInDir(activity.getExternalCacheDir());
        }
        // Called after both deletes so the shown size reflects the emptied folder.
        activity.showCacheSize();
        ActionCallback.toast(activity.getContext(), "缓存已清除", false);
    }

    public static void onFourthClick(SystemNewActivity activity, View v) {
        MeFeedbackListActivity.start(activity.getContext());
    }

    /**
     * Asks the update server for a newer version and reports the answer (not silent).
     */
    public static void onOtherClick(SystemNewActivity activity, View v) {
        UpdateBuilder builder = new UpdateBuilder();
        // With post set, the update request goes out as POST with the params below.
        builder.post = true;
        // The request params are the ones PhoneInfo.addSignPyq builds when given null.
        builder.params = PhoneInfo.instance().addSignPyq(null);
        builder.activity = activity;
        builder.updateUrl = UrlCenter.instance().getUrl(UrlCenter.instance().UPLOAD_URL);
        builder.httpManager = new OkGoUpdateHttpUtil();
        // UpdateCallback hands its reply parsing to this same callback type, so both screens read
        // update replies the same way.
        builder.build().checkNewApp(new UpdateCheckCallback(activity, false));
    }
}
