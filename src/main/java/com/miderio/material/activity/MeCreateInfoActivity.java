/*
 * Shows one created piece. The title and description passed in the intent appear first, then a
 * detail request fills the page and wires its actions through MeCreateInfoCallback.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMeCreateInfoBinding;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.tool.DialogHelper;

public class MeCreateInfoActivity extends BaseActivity<ActivityMeCreateInfoBinding> {
    /**
     * Its position in CacheHolder's activity list is the request code MeCreateActivity matches in
     * onActivityResult.
     */
    public static Class ACTIVITY_CLASS = MeCreateInfoActivity.class;
    public MeCreateEntity entity;
    @Override
    public String getMyTitle() {
        return "我的创作";
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // initData dereferences entity, so the intent must carry a MeCreateEntity under "data";
        // without it entity is null and getTitle throws.
        entity = (MeCreateEntity) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        // Only the colour is set here; the top-right text and its delete click are added once the
        // detail response succeeds.
        mBinding.includeTop.topRightText.setTextColor(Color.WHITE);
    }

    @Override
    public void initData() {
        mBinding.title.setText(entity.getTitle());
        mBinding.desc.setText(entity.getDesc());
        Api.instance().chatgptGetUserCreateInfo(entity.getId(), new MeCreateInfoCallback(this, getContext()));

    }

    public static void start(Context context, MeCreateEntity item){
        // Login is required first; the ClickActionListener receives the context, the item and 2.
        DialogHelper.getInstance().requireLoginThen(context, new ClickActionListener(context,item,2));
    }



}
