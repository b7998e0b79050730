/*
 * Handles the discovery index response by filling the owning fragment's search hint, banner,
 * category grid and bottom pager. The helper listener and adapter reach dataType and owner through
 * this callback. The bottom pager gets a hot list page and a document list page, each only when
 * its list has items.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.CourseDiscoveryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.fragment.find.FindBottomList2Fragment;
import com.miderio.material.fragment.find.FindBottomListFragment;
import com.miderio.material.view.ImageAdapter;

import java.util.ArrayList;

class FindIndexCallback extends JsonCallback<HttpDecryptEntity<CourseDiscoveryIndexEntity>> {
    final FindFragment owner;

    public FindIndexCallback(FindFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<CourseDiscoveryIndexEntity>> response) {
        if (isErr(response, owner.getContext())) return;
        owner.mBinding.searchText.setText(response.body().getData(dataType).getSearch_tips());
        // Image URLs are collected in banner order so a banner position matches its index in
        // getBanner().
        ArrayList<String> list = new ArrayList<>();
        for (CourseDiscoveryIndexEntity.BannerDTO dto : response.body().getData(dataType).getBanner()) {
            list.add(dto.getImage());
        }
        owner.mBinding.banner.setAdapter(new ImageAdapter(list));
        owner.mBinding.banner.setOnBannerListener(new FindBannerListener(this,response));
        owner.mBinding.rv.setAdapter(new FindCategoryAdapter(this, R.layout.item_find_tab, response.body().getData(dataType).getCategory()));

        // With 9 categories the more button shows; with 8 or fewer every category already fits the
        // collapsed limit, so it is hidden.
        owner.mBinding.moreTab.setVisibility(response.body().getData(dataType).getCategory().size() > 8 ? View.VISIBLE : View.GONE);
        owner.mBinding.moreTab.setOnClickListener(this::toggleMore);

        owner.mFragments.clear();
        owner.setFragments(owner.mBinding.contentsFind);
        // A page is added only when its section and list exist and are non-empty, so with no hot
        // items the document list becomes the first tab.
        if (response.body().getData(dataType).getHot_list() != null && response.body().getData(dataType).getHot_list().getList() != null && !response.body().getData(dataType).getHot_list().getList().isEmpty()) {
            owner.mFragments.add(new FindBottomListFragment().setArguments("id", response.body().getData(dataType).getHot_list().getAction_id()));
        }
        if (response.body().getData(dataType).getDoc_list() != null && response.body().getData(dataType).getDoc_list().getList() != null && !response.body().getData(dataType).getDoc_list().getList().isEmpty()) {
            owner.mFragments.add(new FindBottomList2Fragment().setArguments("id", response.body().getData(dataType).getDoc_list().getAction_id()));
        }

        owner.fragmentTool.fragments = owner.mFragments;
        owner.mBinding.tabs.setViewPager(owner.mBinding.contentsFind, owner.getActivity(), owner.getChildFragmentManager(), owner.mFragments);
        owner.mBinding.tabs.setCurrentTab(0);
        owner.mBinding.tabs.notifyDataSetChanged();

        owner.fragmentTool.attachViewPager(owner.mBinding.contentsFind);

    }

    static void onMoreClick(FindIndexCallback owner, View view) { owner.toggleMore(view); }

    private void toggleMore(View view) {
            // XOR with true flips the flag; the arrow icon follows it, and the grid is refreshed
            // so the adapter's maximum count is read again.
            owner.isShowMore ^= true;
            owner.mBinding.moreTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, owner.isShowMore ? R.mipmap.show_find_tab_hide : R.mipmap.show_find_tab_more, 0);
            owner.mBinding.rv.getAdapter().notifyDataSetChanged();
    }
}
