/*
 * Handles the tool list response for Tool3Fragment. The data is first passed to JsonUtil.save, and
 * then its function list feeds a new Tool3SectionAdapter on rvTool1, built with two item
 * layouts.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.IndexTool2Entity;

import browser.JsonUtil;

public final class Tool3DataAdapter extends DefaultSubcriberAdapter {

    @Override
    public final void handleData(BaseApiResponse resp) {
        // Saving comes before binding, so an exception while building the adapter still leaves the
        // data saved. Both casts require the response data to be an IndexTool2Entity.
        JsonUtil.save((IndexTool2Entity) resp.getData());
        this.fragment.mBinding.rvTool1
                .setAdapter(new Tool3SectionAdapter(this, ((IndexTool2Entity) resp.getData()).getFunc_list(),
                R.layout.item_home_tool5, R.layout.item_home_tool7));
    }

    public Tool3DataAdapter(Tool3Fragment fragment) {
        this.fragment = fragment;
    }

    public final Tool3Fragment fragment;
}
