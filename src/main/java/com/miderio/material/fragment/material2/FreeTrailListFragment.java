/*
 * Lists the free trial videos of one material package and offers a button to buy membership.
 * initView reads the MaterialInfoEntity from "item" and hands its try_see list to
 * FreeTrialVideoAdapter, whose rows open the video pager. The buy handler is private and is
 * reached through the static callBuyVipClick bridge. It needs a separate "listItem" argument to
 * open the purchase page.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.MaterialBuySuActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFreeTrailListBinding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.DensityUtil;

import app.media.UserHelper;

import java.util.Objects;

public class FreeTrailListFragment extends BaseFragment<FrgFreeTrailListBinding> {

    public MaterialInfoEntity info;

    @Override
    public final void initView() {

        info = (MaterialInfoEntity) newArguments().getSerializable("item");
        mBinding.buyVip.setOnClickListener(new TaggedClickListener(1, this));


        // Only decoration 0 is removed before a new one is added, so that running initView again
        // does not stack a second bottom gap.
        if (mBinding.rv.getItemDecorationCount() > 0) {
            mBinding.rv.removeItemDecorationAt(0);
        }
        // 15 dp is converted to pixels and used as the spacing below each row.
        int dp = DensityUtil.getInstance().dp2px(15.0F);
        mBinding.rv.addItemDecoration(new BottomSpacingDecoration(dp));
        Objects.toString(info.getDetail().getFree_trial_list());
        mBinding.rv.setAdapter(new FreeTrialVideoAdapter(this, R.layout.item_free_trial_video, info.getTry_see()));
    }

    void onBuyVipClick(View v){
        // The purchase page opens only when both the login check and the VIP charge check return
        // true. It takes the type and id from "listItem", not from "item".
        if (UserHelper.checkLogin()) {
            if (UserHelper.checkChargeVip(getContext())) {
                MaterialListEntity model = (MaterialListEntity) newArguments().getSerializable("listItem");
                MaterialBuySuActivity.start(getContext(), model.getType_id(), model.getId());
            }
        }
    }

    public static void callBuyVipClick(FreeTrailListFragment fragment, View view) {
        fragment.onBuyVipClick(view);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final String getMyTitle() {
        return "免费试看";
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
