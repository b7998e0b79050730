/*
 * Shows the detail screen for one material. start() puts a MaterialListEntity into the Intent as
 * the "item" extra, and getIntentVal reads it back into item. initData then requests the detail by
 * item id, and MaterialInfoOldDetailCallback fills the views from the reply. Both VIP buttons open
 * BuyVipNew3Activity with an empty string. Returning from any activity this screen started runs
 * initData again, so the detail is reloaded.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialInfoOldBinding;
import com.miderio.material.entity.MaterialListEntity;

/**
 * 视频素材详情
 */
public class MaterialInfoActivityOld extends BaseActivity<ActivityMaterialInfoOldBinding> {
    public static Class ACTIVITY_CLASS = MaterialInfoActivityOld.class;

    public MaterialListEntity item;

    public static void start(Context context, MaterialListEntity item) {
        // The context is cast without a check, so callers must pass an Activity; any other Context
        // throws ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("item", item);
        activity.startActivity(intent);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        item = (MaterialListEntity) intent.getSerializableExtra("item");
    }

    @Override
    public void initView() {
        mBinding.buyVip.setOnClickListener(v -> startBuyVip(v));
        mBinding.buyVipYj.setOnClickListener(v -> startBuyVipYj(v));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload ignores requestCode and resultCode, so every returning result refreshes the
        // detail, whether or not a purchase happened.
        initData();
    }

    private void startBuyVip(View v) {
        BuyVipNew3Activity.start(getActivity(),"");
    }
    private void startBuyVipYj(View v) {
        // 永久vip
        BuyVipNew3Activity.start(getActivity(),"");
    }

    @Override
    public String getMyTitle() {
        return "视频素材标题";
    }

    @Override
    public void initData() {
        // This reads item.getId(), so it depends on getIntentVal having stored the "item" extra
        // first.
        Api.instance().materialDetail(item.getId(), new MaterialInfoOldDetailCallback(this));
    }

    /**
     * Static bridge for the click dispatchers: runs startBuyVip.
     */
    public static void onBuyVipClick(MaterialInfoActivityOld owner, View v) {
        owner.startBuyVip(v);
    }

    /**
     * Static bridge for the click dispatchers: runs startBuyVipYj.
     */
    public static void onBuyVipYjClick(MaterialInfoActivityOld owner, View v) {
        owner.startBuyVipYj(v);
    }
}
