/*
 * Phone-binding screen that the caller starts for a result, with the phone number passed as an
 * extra.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.CacheHolder;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivityN extends BaseActivity<ActivityBindPhoneBinding> {
    public static Class ACTIVITY_CLASS = BindPhoneActivityN.class;

    public static void start(Context mContext, String phone) {
        Activity activity = (Activity) mContext;
        // Uses the index of this class in CacheHolder's activity class list as the request code,
        // so the caller can tell this result apart from others in onActivityResult.
        activity.startActivityForResult(new Intent(activity, ACTIVITY_CLASS).putExtra("phone", phone).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        intent.getStringExtra("phone");

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
