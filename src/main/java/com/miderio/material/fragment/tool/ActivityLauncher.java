/*
 * Receives the tool index for Tool3Fragment, caches it, and shows its function groups in rvTool1
 * through a Tool3Fragment$3$1 section adapter that keeps this object as its owner.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.IndexTool2Entity;

import browser.JsonUtil;

public final class ActivityLauncher extends DefaultSubcriberAdapter {
    public final Tool3Fragment fragment;

    public ActivityLauncher(Tool3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        IndexTool2Entity indexToolEntity = (IndexTool2Entity) baseApiResponse.getData();
        JsonUtil.cacheData(indexToolEntity);
        fragment.mBinding.rvTool1.setAdapter(new Tool3Fragment$3$1(this, indexToolEntity.getFunc_list(), R.layout.item_home_tool5, R.layout.item_home_tool7));
    }
}
