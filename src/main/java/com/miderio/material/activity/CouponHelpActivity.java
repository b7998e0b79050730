/*
 * Shows a help page whose title and body text are passed in as intent extras by start.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.ActivityStarter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCouponHelpBinding;

public class CouponHelpActivity extends BaseActivity<ActivityCouponHelpBinding> {

    public static Class ACTIVITY_CLASS = CouponHelpActivity.class;

    public static void start(Context context, String title, String text) {
        Activity activity = (Activity) context;
        // The title extra is put directly on the intent; the body text is handed to
        // ActivityStarter under the key "text".
        ActivityStarter.startWithExtra(new Intent(activity, ACTIVITY_CLASS).putExtra("title", title), "text", text, Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    @Override
    public String getMyTitle() {
        // The title comes from the launching intent and is null if the extra is missing.
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Fills the body from the "text" extra supplied by start.
        mBinding.text.setText(getIntent().getStringExtra("text"));
    }
}
