/*
 * Checks a text for banned words. The extract button (BadwordCheckStartClickListener) asks for the user's
 * free times; ItemClickHandler then sends the text to the check for members, or shows the sample
 * result image that leads to the VIP page. BadwordCheckCallback shows the checked text with copy
 * and replace-by-pinyin buttons. The sample image comes from the erase config (CheckResultConsumer
 * mode 0).
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCheckBadwordBinding;

import browser.JsonUtil;

public class CheckBadwordActivity extends BaseActivity<ActivityCheckBadwordBinding> {
    public static Class ACTIVITY_CLASS = CheckBadwordActivity.class;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "违禁词检测";
    }

    @Override
    public void initView() {
        mBinding.result.setVisibility(View.GONE);
        mBinding.ivNoVipResult.setVisibility(View.GONE);
        CheckBadwordClickListener2 host = new CheckBadwordClickListener2(this);
        mBinding.extract.setOnClickListener(new CheckBadwordClickListener(host, 0));
        mBinding.clear.setOnClickListener(new CheckBadwordClickListener(host, 1));
        mBinding.info.setOnClickListener(new CheckBadwordClickListener(host, 2));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getEraseConfig().subscribe(new CheckResultConsumer(this, 0));
    }

    /** Click handlers of the form: 0 check, 1 clear the text, 2 paste from the clipboard. */
    public static final class CheckBadwordClickListener2 {
        public final CheckBadwordActivity activity;

        public CheckBadwordClickListener2(CheckBadwordActivity activity) {
            this.activity = activity;
        }

        public static void onPrimaryClick(CheckBadwordClickListener2 host, View view) {
            new BadwordCheckStartClickListener(host.activity).onClick(view);
        }

        public static void onSecondaryClick(CheckBadwordClickListener2 host, View view) {
            host.activity.mBinding.editUrl.setText("");
            host.activity.mBinding.result.setVisibility(View.GONE);
        }

        public static void onTertiaryClick(CheckBadwordClickListener2 host, View view) {
            host.activity.mBinding.editUrl.setText(JsonUtil.getClipboardText(host.activity.getContext()));
        }
    }
}
