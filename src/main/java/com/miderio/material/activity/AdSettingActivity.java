/*
 * Screen for the personalised-ad switch. initView shows the stored "adSwitch" value from AppConfig
 * and then attaches an AdSwitchListener, and start opens the screen with clear-top from an
 * Activity context.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAdSettingBinding;

import user.AppConfig;

public class AdSettingActivity extends BaseActivity<ActivityAdSettingBinding> {
   public static void start(Context context){
       Intent intent = new Intent((Activity)context,ACTIVITY_CLASS);
       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       context.startActivity(intent);
   }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The checked state is set before the listener is attached, so showing the stored value
        // never triggers AdSwitchListener.
        mBinding.adSwitch.setChecked(AppConfig.getInstance().getBoolean("adSwitch"));
        mBinding.adSwitch.setOnCheckedChangeListener(new AdSwitchListener());
    }

    @Override
    public String getMyTitle() {
        return "个性化广告管理";
    }
    public static Class ACTIVITY_CLASS = AdSettingActivity.class;
}
