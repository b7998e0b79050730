/*
 * Fills Tool4Fragment's banner from the slide response. Only a response whose code is 2 is used,
 * and its banner list is passed to UIUtils.setupBanner together with the fragment's context and
 * banner view.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.UIUtils;

import java.util.List;

public final class Tool4BannerAdapter extends DisposableAdapter {

    @Override
    public final void handleData(BaseApiResponse response) {
        // Responses with any other code are dropped without touching the banner or reporting
        // anything.
        if (response.getCode() == 2) {
            List<IndexSlideEntity.BannerDTO> h5Banner = ((IndexSlideEntity) response.getData()).getBanner();
            Tool4Fragment fragment = this.fragment;
            UIUtils.setupBanner(fragment.getContext(), h5Banner, fragment.mBinding.banner, 0);
        }
    }

    public Tool4BannerAdapter(Tool4Fragment fragment) {
        this.fragment = fragment;
    }

    public final Tool4Fragment fragment;
}
