/*
 * Fills the fragment's hot-search list from an AiHomeEntity response, handing the list of strings
 * to a HotSearchAdapter built with the item_search_hot_new layout, then shows the
 * hot layout. The adapter receives this handler as its owner.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.ai.AiHomeEntity;

import java.util.List;
import java.util.Objects;

public final class HotSearchHandler extends DefaultSubcriberAdapter<BaseApiResponse<AiHomeEntity>> {
    public final SearchIndexFragment fragment;

    public HotSearchHandler(SearchIndexFragment searchIndexFragment) {
        super();
        this.fragment = searchIndexFragment;
    }

    @Override // com.miderio.material.api2.DefaultSubcriberAdapter
    public final void handleData(BaseApiResponse<AiHomeEntity> baseApiResponse) {
        List<String> hot_search = baseApiResponse.getData().getHot_search();
        // The hot_search list is passed on as is; Objects.toString only formats it and its result
        // is not kept.
        Objects.toString(hot_search);
        this.fragment.mBinding.rvHot.setAdapter(new HotSearchAdapter(this, R.layout.item_search_hot_new, hot_search));
        this.fragment.mBinding.hotLayout.setVisibility(View.VISIBLE);
    }
}
