/*
 * Takes one search-index response from an RxJava stream and fills the owning fragment's views from
 * it: the hot list adapter, the hot layout and index visibility, and, when allowed, a banner whose
 * click is handled by SearchClickListener action 4. Errors and completion are ignored, so a failed
 * request leaves the views as they were.
 */
package com.miderio.material.fragment.navigationSearch;

import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.SearchIndexEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

import browser.JsonUtil;

public final class SearchIndexSubscriber extends DefaultSubscriber {
    public final SearchIndexFragment fragment;

    public SearchIndexSubscriber(SearchIndexFragment searchIndexFragment) {
        this.fragment = searchIndexFragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // Only responses with code 2 and non-null data are used; anything else returns before any
        // view changes.
        if (baseApiResponse.getCode() != 2 || baseApiResponse.getData() == null) {
            return;
        }
        SearchIndexFragment searchIndexFragment = this.fragment;
        searchIndexFragment.mBinding.rvHot.setAdapter(searchIndexFragment.new AdapterHot(((SearchIndexEntity) baseApiResponse.getData()).getLike_list()));
        searchIndexFragment.mBinding.hotLayout.setVisibility(View.VISIBLE);
        searchIndexFragment.mBinding.searchIndex.setVisibility(View.GONE);
        // Saved only after the views are updated, and only for responses that passed the code
        // check above.
        JsonUtil.saveResponse(baseApiResponse);
        SearchIndexEntity searchIndexEntity = (SearchIndexEntity) baseApiResponse.getData();
        // The banner is only shown when there is one and the page type is not 4
        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(searchIndexEntity.getBanner()) || searchIndexFragment.newArguments().getInt("type") == 4) {
            return;
        }
        searchIndexFragment.mBinding.banner.setVisibility(View.VISIBLE);
        // Only the first banner entry is shown; SearchClickListener action 4 later reads the same
        // index 0 for its route.
        ImageLoader.getInstance().loadImageSimple(searchIndexFragment.mBinding.banner, searchIndexEntity.getBanner().get(0).getImage());
        searchIndexFragment.mBinding.banner.setOnClickListener(new SearchClickListener(4, this, searchIndexEntity));
    }
}
