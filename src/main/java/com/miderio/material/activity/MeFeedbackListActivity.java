/*
 * Lists the user's submitted feedback in a paged, pull-to-refresh list whose rows open the
 * feedback detail page.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMeFeedbackListBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MeFeedbackListActivity extends BaseActivity<ActivityMeFeedbackListBinding> {

    public static Class ACTIVITY_CLASS = MeFeedbackListActivity.class;

    /**
     * A ListStateItem built with 6 serves as the refresh tool, and the load callback in initView
     * gets 7.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(6, this);

    @Override
    public String getMyTitle() {
        return "我的反馈";
    }

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new MeFeedbackListAdapter(this, R.layout.item_me_feedback), new PagedLoadCallback(this, 7));
    }

    @Override
    public void initData() {

    }

    public static void start(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        // FLAG_ACTIVITY_CLEAR_TOP reuses an instance already on the back stack and finishes the
        // activities above it. Unlike the other Me screens, no login check runs first.
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
