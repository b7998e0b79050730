/*
 * Screen where the user enters a link and requests a check. initData asks whether the check_weight
 * tool is enabled and passes the reply to a CheckCostSubscriber with tag 0. The check click sends
 * the trimmed input to a subscriber of the same class with tag 1, after hiding the old result and
 * showing loading. Returning from a pause repeats the availability request.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCheckCostBinding;
import com.miderio.material.tool.DialogHelper;

import java.util.Locale;

import toast2.ActionCallback;
import app.media.UserHelper;

public class CheckCostFragment extends BaseFragment<FrgCheckCostBinding> {
    public static final int TYPE_DEFAULT = 0;
    public String label;

    @Override
    public final void initView() {
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
        mBinding.result.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        // Re-runs the availability request only when the base class's pause flag is set, and does
        // this before calling super.onResume.
        if (isPasused) {
            initData();
        }
        super.onResume();
    }

    @Override
    public final void initData() {
        ApiManager.getInstance().checkToolEnable("check_weight").subscribe(new CheckCostSubscriber(this, 0));
    }


    @Override
    public final String getMyTitle() {
        return "";
    }

    void onToolClick(View v) {
        UserHelper.isVip();
        DialogHelper.getInstance().requireLoginThen(getContext(), v1 -> {
        });
    }

    void onClearClick(View v) {
        mBinding.editUrl.setText("");
        mBinding.result.setVisibility(View.GONE);
    }

    void onCheckClick(View v) {

        // Input that fails the pattern check gets a toast, and the click ends before any request
        // is made.
        if (!mBinding.editUrl.getText().toString().toLowerCase(Locale.ROOT).matches("")) {
            ActionCallback.toast(getContext(), "", false);
            return;
        }

        // If the VIP charge check fails, the click ends without hiding the result or sending a
        // request.
        if (!UserHelper.checkChargeVip(getContext())) {
            return;
        }

        // The previous result is hidden and the default view is shown while the new request is
        // loading.
        mBinding.result.setVisibility(View.GONE);
        mBinding.defaults.setVisibility(View.VISIBLE);
        showLoading();
        // The same subscriber class handles this response with tag 1, where the availability check
        // in initData uses tag 0.
        ApiManager.getInstance().checkWeight(mBinding.editUrl.getText().toString().trim(), "cost").subscribe(new CheckCostSubscriber(this, 1));

    }

    void onResultClick(View v) {

        UserHelper.checkChargeVip(getContext());
    }

    public static void onCopyClick(View v) {

    }

}
