/*
 * Screen for invite rewards: initData requests the user's invite data, and the InviteDataCallback
 * callback fills the views. start first requires login through DialogHelper and then launches
 * through TabLauncher with code 3. The detail-list button leads to InviteDetailListActivity.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityInviteBinding;
import com.miderio.material.tool.DialogHelper;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    public static Class ACTIVITY_CLASS = InviteActivity.class;
    @Override
    public String getMyTitle() {
        return "\u9080\u8bf7\u6709\u793c";
    }

    public static void start(Context context) {
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context, 3));

    }

    @Override
    public void initData() {
        Api.instance().userInviteData(new InviteDataCallback(this));
    }
    @Override
    public void initView() {
        mBinding.detailList.setOnClickListener(new ClickRouter(21, this));
    }
    /**
     * Static bridge that lets a router holding only the activity reach the private openDetailList.
     */
    public static void onDetailListClick(InviteActivity activity, View v) {
        activity.openDetailList(v);
    }
    private void openDetailList(View v){
        InviteDetailListActivity.start(getContext());
    }
}
