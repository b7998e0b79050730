/*
 * Callback for the category index request. It rebuilds the package screen's pages from the
 * response's category list and then rebinds the tab strip.
 */
package com.miderio.material.fragment.material2;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MateriaCategoryEntity;
import com.miderio.material.fragment.home.MaterialClassListFragment;

class MaterialZipCategoryCallback extends JsonCallback<HttpDecryptEntity<MateriaCategoryEntity>> {
    public final MaterialZipFragment fragment;

    public MaterialZipCategoryCallback(MaterialZipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<MateriaCategoryEntity>> response) {
        // An error response returns early and leaves the existing pages untouched.
        if (isErr(response.body(), fragment.getContext())) return;
        // The list is cleared before it is refilled, so a repeated response replaces the pages
        // instead of appending to them.
        MaterialZipFragment.getTabFragments(fragment).clear();
        fragment.setFragments(fragment.mBinding.contentsMaterial);
        for (MateriaCategoryEntity.CategoryListDTO dto : response.body().getData(dataType).getCategory_list()) {
            // Each category's name and id become the page's title and id arguments. Tab order
            // follows the order of the response.
            MaterialZipFragment.getContentFragments(fragment).add(new MaterialClassListFragment().setArguments("title", dto.getName()).setArguments("id", dto.getId()));
        }

        fragment.fragmentTool.fragments = MaterialZipFragment.getPageFragments(fragment);
        // The tab strip gets the child fragment manager and the same list object that fragmentTool
        // holds, so both see one set of pages.
        fragment.mBinding.tabs.setViewPager(fragment.mBinding.contentsMaterial, fragment.getActivity(), fragment.getChildFragmentManager(), MaterialZipFragment.getListFragments(fragment));
        // Selecting tab 0 and then notifying makes the strip redraw for the new page count.
        fragment.mBinding.tabs.setCurrentTab(0);
        fragment.mBinding.tabs.notifyDataSetChanged();
    }
}
