/*
 * Starts a banned-word check: an empty text only shows a toast; otherwise loading is shown and the
 * user's free times are requested, which ItemClickHandler answers.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import toast.ToastUtil;

class BadwordCheckStartClickListener implements View.OnClickListener {
    public final CheckBadwordActivity activity;

    BadwordCheckStartClickListener(CheckBadwordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (WxHelper.getTrimmedText(activity.mBinding.editUrl).isEmpty()) {
            ToastUtil.show(activity.getContext(), "请输入要检测的文案", false);
            return;
        }
        activity.showLoading();
        ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new ItemClickHandler(this));
    }
}
