/*
 * Lists the user's messages in a paged, pull-to-refresh list that can only be opened after login.
 */
package com.miderio.material.activity;

import android.content.Context;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMeMsgBinding;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.SmartRefreshTool;

public class MeMsgActivity extends BaseActivity<ActivityMeMsgBinding> {
    public static Class ACTIVITY_CLASS = MeMsgActivity.class;
    /**
     * A ListStateItem built with 7 serves as the refresh tool; the adapter is MeMsgListAdapter and
     * the load callback gets 8.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(7, this);

    @Override
    public String getMyTitle() {
        return "我的消息";
    }

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new MeMsgListAdapter(this, R.layout.item_me_msg), new PagedLoadCallback(this, 8));
    }

    @Override
    public void initData() {

    }

    public static void start(Context context){
        // The TabLauncher receives the context and 8, and runs once requireLoginThen lets it.
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context,8));
    }
}
