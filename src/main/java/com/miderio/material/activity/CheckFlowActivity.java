/*
 * Traffic check of a video link. initData asks the server for the tool's page texts
 * (toolSupportApp "check_flow"); CheckFlowSupportAppCallback fills them in and wires the buttons.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCheckFlowBinding;

public class CheckFlowActivity extends BaseActivity<ActivityCheckFlowBinding> {
    public static Class ACTIVITY_CLASS = CheckFlowActivity.class;

    @Override
    public void initView() {
        mBinding.result.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Api.instance().toolSupportApp("check_flow", new CheckFlowSupportAppCallback(this));
    }
}
