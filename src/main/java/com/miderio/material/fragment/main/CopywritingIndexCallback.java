/*
 * Handles the copywriting index response: after the error and attachment checks it fills the tool
 * grid from the tab_func list. It then rebuilds the category pager with one list fragment per
 * category, carrying that category's name and id. The tab strip and fragmentTool share
 * owner.mFragments, so they are bound only after the list is complete.
 */
package com.miderio.material.fragment.main;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.WenanCategoryEntity;
import com.miderio.material.entity.WenanIndexEntity;
import com.miderio.material.fragment.CopywritingListFragment;

import java.util.List;

class CopywritingIndexCallback extends JsonCallback<HttpDecryptEntity<WenanIndexEntity>> {
    final CopywritingFragment owner;

    public CopywritingIndexCallback(CopywritingFragment copywritingFragment) {
        this.owner = copywritingFragment;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<WenanIndexEntity>> response) {
        if (isErr(response.body(), owner.getContext())) {
            return;
        }
        // A detached fragment has no activity or child fragment manager, and the pager setup below
        // needs both, so a late response is dropped.
        if (!owner.isAdded()) {
            return;
        }
        response.body().getData(dataType);
        List<WenanIndexEntity.TabFuncDTO.ListDTO> list = response.body().getData(dataType).getTab_func().getList();
        okio.ViewAndApiUtils.setVisibleOrGone(owner.mBinding.topToolLayout, com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list));
        owner.mBinding.rvTool.setAdapter(new CopywritingToolAdapter(this, R.layout.item_home_tool, list));

        // Emptied first so a repeated response replaces the category pages instead of appending a
        // second set.
        owner.mFragments.clear();
        owner.setFragments(owner.mBinding.contentsCopywriting);
        for(WenanCategoryEntity entity : response.body().getData(dataType).getCategory()) {
            owner.mFragments.add(new CopywritingListFragment().setArguments("title", entity.getName()).setArguments("id", entity.getId()));
        }

        owner.fragmentTool.fragments = owner.mFragments;
        owner.mBinding.tabs.setViewPager(owner.mBinding.contentsCopywriting, owner.getActivity(), owner.getChildFragmentManager(), owner.mFragments);
        owner.mBinding.tabs.setCurrentTab(0);
        owner.mBinding.tabs.notifyDataSetChanged();

        owner.fragmentTool.attachViewPager(owner.mBinding.contentsCopywriting);

    }
}
