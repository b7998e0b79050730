/*
 * Shows the first slide banner from an IndexSlideEntity response and makes it clickable through
 * SearchClickListener action 5, which routes using that same first entry.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.ImageLoader;

public final class SearchBannerHandler extends DisposableAdapter<BaseApiResponse<IndexSlideEntity>> {
    public final SearchIndexFragment fragment;

    public SearchBannerHandler(SearchIndexFragment searchIndexFragment) {
        this.fragment = searchIndexFragment;
    }

    @Override // com.miderio.material.api2.DisposableAdapter
    public final void handleData(BaseApiResponse<IndexSlideEntity> baseApiResponse) {
        // Any code other than 2 is ignored and the banner keeps its current state.
        if (baseApiResponse.getCode() != 2) {
            return;
        }
        IndexSlideEntity data = baseApiResponse.getData();
        // An empty list skips everything, so index 0 below is only read when an entry exists.
        if (data.getBanner().size() > 0) {
            ImageLoader.getInstance().loadImageSimple(this.fragment.mBinding.banner, data.getBanner().get(0).getImage());
            this.fragment.mBinding.banner.setVisibility(View.VISIBLE);
            this.fragment.mBinding.banner.setOnClickListener(new SearchClickListener(5, this, data));
        }
    }
}
