/*
 * Handles an erase-video result delivered through LiveData on EditEraseVideoActivity, hiding the
 * loading view first in every case. An EraseVideoResultEntity sends the user onward and finishes
 * the activity, while a String is treated as a status code or a message. Only mode 2 tries to open
 * the result directly in VideoPlayActivity. Every other path, including empty or unparseable
 * params, falls back to EraseLoadingActivity.
 */
package com.miderio.material.eraseimg.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.media.UserHelper;
import browser.JsonUtil;
import com.miderio.material.entity.EraseVideoResultEntity;
import com.miderio.material.entity.recreate.RecreateVideoParamEntity;
import toast2.ActionCallback;

public final class EraseVideoResultObserver implements Observer {

    public final EditEraseVideoActivity activity;
    public final int mode;

    public EraseVideoResultObserver(EditEraseVideoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        activity.hideLoading();
        if (o instanceof EraseVideoResultEntity) {
            if (mode == 2) {
                String params = ((EraseVideoResultEntity) o).getParams();
                if (!TextUtils.isEmpty(params)) {
                    // Any exception while parsing params or reading the url lands in
                    // EraseLoadingActivity, so the activity is finished on every entity path.
                    try {
                        RecreateVideoParamEntity paramEntity = JsonUtil.fromJson(RecreateVideoParamEntity.class, params);
                        VideoPlayActivity.launcherActivity(activity.getContext(), paramEntity.getUrl());
                        activity.finish();
                    } catch (Exception e) {
                        EraseLoadingActivity.launcherActivity(activity.getContext());
                        activity.finish();
                    }
                } else {
                    EraseLoadingActivity.launcherActivity(activity.getContext());
                    activity.finish();
                }

            } else {
                EraseLoadingActivity.launcherActivity(activity.getContext());
                activity.finish();
            }
        } else if (o instanceof String) {
            if ("-55".equals(o)) {
                if (UserHelper.checkLogin()) {
                    activity.getContext();
                    UserHelper.showScoreNotEnoughDialog();
                }
            }
            // A "-55" string is handled by the check above and does not reach the toast below.
            // "-33" also skips the toast and shows the VIP dialog instead.
            if ("-33".equals(o)) {
                activity.showVipDialog();
            } else if (!"-55".equals(o)) {
                ActionCallback.toast(activity.getContext(), (String) o, false);
            }
        }
    }
}
